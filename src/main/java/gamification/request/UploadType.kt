/*
 * Upload kinds, each carrying a string title.
 */
package gamification.request

enum class UploadType(val title: String) {
    UserPhotoAvatar("UserPhotoAvatar"),
    PhotoUpload("PhotoUpload"),
    FileUpload("FileUpload"),
    VideoUpload("VideoUpload"),
    Invoice("Invoice"),
    /**
     * Its title "UnKnown" differs in case from the name, so matching by title and by name are not
     * interchangeable.
     */
    Unknown("UnKnown")
}

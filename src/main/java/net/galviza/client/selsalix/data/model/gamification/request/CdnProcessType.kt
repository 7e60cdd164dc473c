/*
 * Enumerates upload process kinds; Unknown's title is spelled "UnKnown".
 */
package net.galviza.client.selsalix.data.model.gamification.request

enum class CdnProcessType(val title:String){
UserPhotoAvatar("UserPhotoAvatar"),PhotoUpload("PhotoUpload"),FileUpload("FileUpload"),VideoUpload("VideoUpload"),Invoice("Invoice")
,Unknown("UnKnown")
}

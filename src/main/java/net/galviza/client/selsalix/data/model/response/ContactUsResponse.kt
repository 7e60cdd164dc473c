/*
 * Holds the contact topic tree and respond types, and walks the tree in three levels: main topics,
 * their sub-topics, then deeper topics. Callers pass the code chosen at one level to get the list
 * for the next.
 */
package net.galviza.client.selsalix.data.model.response

import com.google.gson.annotations.SerializedName

import net.galviza.client.selsalix.data.model.ContactCategory
import net.galviza.client.selsalix.data.model.RefundType

data class ContactUsResponse(
    @SerializedName("categories")
    val categories: ArrayList<ContactCategory>?,

    @SerializedName("respondTypes")
    val respondTypes: ArrayList<RefundType>?
) {

    /**
     * Copies only code and name into new ContactCategory objects, leaving children unset;
     * categories must be non-null, or the !! throws.
     */
    fun getMainTopics(): ArrayList<ContactCategory> {
        val mainTopics = ArrayList<ContactCategory>()
        for ((code, name, _) in categories!!) {
            val contactCategory = ContactCategory()
            contactCategory.code = code
            contactCategory.name = name
            mainTopics.add(contactCategory)
        }
        return mainTopics
    }

    /**
     * Returns the first matching main topic's children, which may be null, or null when no code
     * matches.
     */
    fun getSubTopicsFromSelectedTopic(selectedSubjectCode: String): ArrayList<ContactCategory>? {
        for ((mainTopicCode, _, subCategories) in categories!!) {
            if (mainTopicCode == selectedSubjectCode) {
                return subCategories
            }
        }
        return null
    }

    fun getDeepTopicsFromSelectedSubTopic(
        subCategories: ArrayList<ContactCategory>,
        selectedSubTopicCode: String
    ): ArrayList<ContactCategory>? {
        subCategories.let {
            for ((categoryCode, _, subCategories) in it) {
                if (categoryCode.equals(selectedSubTopicCode, false)) {
                    // Matching is case-sensitive; an empty child list is reported as null, the
                    // same as no match.
                    return if (subCategories != null && subCategories.size > 0) subCategories else null
                }
            }
        }
        return null
    }


}

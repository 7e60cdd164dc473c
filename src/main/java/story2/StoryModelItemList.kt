/*
 * Gives a mutable list of story categories its own named type.
 */
package story2

class StoryModelItemList : ArrayList<StoryCategory>()

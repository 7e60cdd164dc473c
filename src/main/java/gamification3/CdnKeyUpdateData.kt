package gamification3

import xq.c_2

/**
 * The only field is private and has no accessor, so outside code cannot read it.
 */
class CdnKeyUpdateData {

    @c_2("cdn_key_update")
    private var cdnKeyUpdate: Boolean? = null

}

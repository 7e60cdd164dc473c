/*
 * Enumerates gamification actions; each title matches its constant name, except NONE, which has an
 * empty title.
 */
package net.galviza.client.selsalix.data.model.gamification.request

enum class ActionType(val title:String){
         SendVideo("SendVideo") , JoinPoll("JoinPoll") , Share("Share") ,Read("Read")
        , SendPhoto("SendPhoto") , SendFile("SendFile") , AddToBasket("AddToBasket") ,  AddCommentToProduct("AddCommentToProduct")
        ,PurchaseProduct("PurchaseProduct") ,NONE("")
}

/*
 * Supplies the three fixed onboarding pages as TutorialViewItem values, each with a title, body
 * text, a drawable and a hex color string.
 */
package net.galviza.client.selsalix.ui.tutorial

import javax.inject.Inject

import net.galviza.client.selsalix.R
import net.galviza.client.selsalix.base.viewmodel.BaseViewModel
import net.galviza.client.selsalix.ui.tutorial.fragment.TutorialViewItem

class TutorialViewModel @Inject constructor() : BaseViewModel() {
    /**
     * A custom getter with no backing field, so every read builds and returns a new list.
     */
    val itemList: ArrayList<TutorialViewItem>
        get() {
            val arrayList = ArrayList<TutorialViewItem>()
            // List order is page order: the pager maps positions 0, 1 and 2 to these entries, and
            // TutorialActivity hard-codes the same colors by position.
            arrayList.add(
                TutorialViewItem(
                    "Kolay Kullanım",
                    "Alışveriş deneyiminizi kolaylaştırmak  için uygulamamızı tam da sizin hayal ettiğiniz gibi tasarladık.",
                    R.drawable.step1,
                    "#F3A333"
                )
            )
            arrayList.add(
                TutorialViewItem(
                    "Güvenli Alışveris",
                    "Kredi kartı bilgilerinize yetkisiz kişilerin ulaşmasına engel olarak güvenli alışveriş imkanı sunuyoruz.",
                    R.drawable.step2,
                    "#0294D4"
                )
            )
            // Only this last entry passes the extra true argument; the first two omit it.
            arrayList.add(
                TutorialViewItem(
                    "Aynı Gün Kargo",
                    "selsalix’te yer alan tüm ürünler, aksi belirtilmiş olmadıkça aynı gün içerisinde stoktan sevk edilir.",
                    R.drawable.step3,
                    "#02BA9F",
                    true
                )
            )
            return arrayList
        }
}

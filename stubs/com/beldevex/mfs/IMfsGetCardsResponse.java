// Stand-in for the Masterpass vendor SDK card-list callback (com.beldevex.mfs.IMfsGetCardsResponse).
package com.beldevex.mfs;

import com.beldevex.common.MfsResponse;

public interface IMfsGetCardsResponse {
    void onCardsFetched(Object cardInfoList, MfsResponse response);
}

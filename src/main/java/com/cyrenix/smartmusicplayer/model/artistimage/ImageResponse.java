/*
 * Kept response model whose data list starts empty, so getData returns non-null until setData
 * replaces it.
 */
package com.cyrenix.smartmusicplayer.model.artistimage;

import androidx.annotation.Keep;

import java.util.ArrayList;

import ob.b_2;

@Keep
public final class ImageResponse {
    @b_2("data")
    private ArrayList<Data> data = new ArrayList();

    public final ArrayList<Data> getData() {
        return this.data;
    }

    public final void setData(ArrayList<Data> data) {
        this.data = data;
    }
}

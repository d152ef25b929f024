/*
 * Parcelable holder of an image option (codes, link, name, selected flag), so it can be passed
 * through Android Parcels.
 */
package com.galvanex.cn.data.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class ImgChoose implements Parcelable {
    public String codes;
    public String imgUrl;
    public String name;
    public boolean isSelect=false;
    public ImgChoose() {

    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order must match the Parcel constructor: codes, imgUrl, name, then isSelect as
        // a byte; reordering either side mixes up the fields.
        dest.writeString(codes);
        dest.writeString(imgUrl);
        dest.writeString(name);
        dest.writeByte((byte) (isSelect ? 1 : 0));
    }

    public static final Creator<ImgChoose> CREATOR = new Creator<ImgChoose>() {
        @Override
        public ImgChoose createFromParcel(Parcel source) {
            return new ImgChoose(source);
        }

        @Override
        public ImgChoose[] newArray(int size) {
            return new ImgChoose[size];
        }
    };

    public ImgChoose(Parcel in) {
        this.codes = in.readString();
        this.imgUrl = in.readString();
        this.name = in.readString();
        // Any nonzero byte reads as true, so true written as 1 comes back true and false written
        // as 0 comes back false.
        this.isSelect = in.readByte() != 0;
    }
}

// Stand-in for the idiom library's Idiom bean: written from this app's calls. Serializable (detail
// screen extras) and Parcelable (TabFragment's parcelable list); Gson fills it from assets/idiom.json.
package com.stark.idiom.lib.model.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

public class Idiom implements Serializable, Parcelable {

    private int id;
    private String word;
    private String pinyin;
    private String explanation;
    private String derivation;
    private String example;

    public int getId() {
        return id;
    }

    public String getWord() {
        return word;
    }

    public String getPinyin() {
        return pinyin;
    }

    public String getExplanation() {
        return explanation;
    }

    public String getDerivation() {
        return derivation;
    }

    public String getExample() {
        return example;
    }

    // Equal by id: copies that came through an Intent or a Bundle still match the adapters' items.
    @Override
    public boolean equals(Object o) {
        return o instanceof Idiom && ((Idiom) o).id == id;
    }

    @Override
    public int hashCode() {
        return id;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeString(word);
        dest.writeString(pinyin);
        dest.writeString(explanation);
        dest.writeString(derivation);
        dest.writeString(example);
    }

    public static final Creator<Idiom> CREATOR = new Creator<Idiom>() {
        @Override
        public Idiom createFromParcel(Parcel in) {
            Idiom idiom = new Idiom();
            idiom.id = in.readInt();
            idiom.word = in.readString();
            idiom.pinyin = in.readString();
            idiom.explanation = in.readString();
            idiom.derivation = in.readString();
            idiom.example = in.readString();
            return idiom;
        }

        @Override
        public Idiom[] newArray(int size) {
            return new Idiom[size];
        }
    };
}

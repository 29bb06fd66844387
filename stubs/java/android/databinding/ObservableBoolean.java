/*
 * Stand-in for the data binding runtime library (com.android.databinding:library): only the
 * members the app calls.
 */
package android.databinding;

import android.os.Parcel;
import android.os.Parcelable;

/** A boolean that tells its observers when it changes. */
public class ObservableBoolean extends BaseObservable implements Parcelable {
    /**
     * The library's ObservableBoolean is also Serializable and has a constructor taking dependent
     * observables; this one has neither.
     */
    private boolean mValue;

    public ObservableBoolean() {
    }

    public ObservableBoolean(boolean value) {
        mValue = value;
    }

    public boolean get() {
        return mValue;
    }

    public void set(boolean value) {
        if (value != mValue) {
            mValue = value;
            notifyChange();
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(mValue ? 1 : 0);
    }

    public static final Parcelable.Creator<ObservableBoolean> CREATOR = new Parcelable.Creator<ObservableBoolean>() {
        @Override
        public ObservableBoolean createFromParcel(Parcel in) {
            return new ObservableBoolean(in.readInt() == 1);
        }

        @Override
        public ObservableBoolean[] newArray(int size) {
            return new ObservableBoolean[size];
        }
    };
}

/*
 * Stand-in for the data binding runtime library (com.android.databinding:library): only the
 * members the app calls.
 */
package android.databinding;

/** A value that tells its observers when it is set to another value. */
public class ObservableField<T> extends BaseObservable {
    private T mValue;

    public ObservableField() {
    }

    public ObservableField(T value) {
        mValue = value;
    }

    public T get() {
        return mValue;
    }

    public void set(T value) {
        if (value != mValue) {
            mValue = value;
            notifyChange();
        }
    }
}

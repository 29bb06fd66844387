package com.obtavel.ch;

import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Looper;
import android.os.SystemClock;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.obtavel.ch.main.MainActivity;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Test support: the app's start as the launcher does it, and what a screen shows. */
public final class Ui {
    private Ui() {
    }

    /** Starts the manifest's launcher activity through the launcher intent of the package. */
    public static MainActivity launch() {
        Context app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertEquals(MainActivity.class.getName(), launch.getComponent().getClassName());
        return Robolectric.buildActivity(MainActivity.class, launch).setup().get();
    }

    /** The texts of the shown TextViews under v, in layout order. */
    public static List<String> texts(View v) {
        List<String> out = new ArrayList<>();
        collect(v, out, null);
        return out;
    }

    /** The shown view under v whose text is text. */
    public static View withText(View v, String text) {
        List<View> found = new ArrayList<>();
        collect(v, new ArrayList<>(), view -> {
            if (((TextView) view).getText().toString().equals(text)) found.add(view);
        });
        assertNotNull("no view shows " + text, found.isEmpty() ? null : found.get(0));
        return found.get(0);
    }

    /** The child of a list (RecyclerView, pager...) that shows text: the row a user taps. */
    public static View row(ViewGroup list, String text) {
        for (int i = 0; i < list.getChildCount(); i++)
            if (texts(list.getChildAt(i)).contains(text)) return list.getChildAt(i);
        throw new AssertionError("no row shows " + text + " in " + texts(list));
    }

    /** v measured and laid out 480 wide and height tall, as on a screen. */
    public static <T extends View> T laidOut(T v, int height) {
        v.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
        v.layout(0, 0, 480, height);
        return v;
    }

    /** The row at position of a list laid out 800 tall, or null while the list shows none there. */
    public static View row(RecyclerView rv, int position) {
        RecyclerView.ViewHolder holder = laidOut(rv, 800).findViewHolderForAdapterPosition(position);
        return holder == null ? null : holder.itemView;
    }

    /** The first view of the class cls under v, depth first. */
    public static <T extends View> T find(View v, Class<T> cls) {
        if (cls.isInstance(v)) return cls.cast(v);
        if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                T found = find(((ViewGroup) v).getChildAt(i), cls);
                if (found != null) return found;
            }
        return null;
    }

    private static void collect(View v, List<String> out, java.util.function.Consumer<View> each) {
        if (v.getVisibility() != View.VISIBLE) return;
        if (v instanceof TextView) {
            out.add(((TextView) v).getText().toString());
            if (each != null) each.accept(v);
        }
        if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collect(((ViewGroup) v).getChildAt(i), out, each);
    }

    /**
     * Taps v as a finger does: checks that v lies whole inside its window's screen, at its full
     * size and not under a view drawn after it, then sends a press and a release at its centre
     * through the window's root.
     */
    public static void tap(View v) {
        View root = v.getRootView();
        Rect onScreen = new Rect();
        assertTrue("not shown", v.isShown() && v.getGlobalVisibleRect(onScreen));
        ViewGroup.LayoutParams size = v.getLayoutParams();
        assertTrue(onScreen + " is not whole inside the screen " + root.getWidth() + "x" + root.getHeight(),
                new Rect(0, 0, root.getWidth(), root.getHeight()).contains(onScreen)
                        && onScreen.width() == v.getWidth() && onScreen.height() == v.getHeight()
                        && (size.width <= 0 || size.width == v.getWidth()) && (size.height <= 0 || size.height == v.getHeight()));
        int x = onScreen.centerX(), y = onScreen.centerY();
        View top = topAt(root, x, y);
        for (View up = top; up != v; up = (View) up.getParent())
            assertTrue(v + " lies under " + top, up.getParent() instanceof View);
        long now = SystemClock.uptimeMillis();
        for (int action : new int[]{MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) {
            MotionEvent event = MotionEvent.obtain(now, now, action, x, y, 0);
            root.dispatchTouchEvent(event);
            event.recycle();
        }
        shadowOf(Looper.getMainLooper()).idle(); // a view posts its click
    }

    /** The view drawn last at the point x, y under v. */
    private static View topAt(View v, int x, int y) {
        Rect r = new Rect();
        if (v instanceof ViewGroup)
            for (int i = ((ViewGroup) v).getChildCount() - 1; i >= 0; i--) {
                View child = ((ViewGroup) v).getChildAt(i);
                if (child.isShown() && child.getGlobalVisibleRect(r) && r.contains(x, y)) return topAt(child, x, y);
            }
        return v;
    }

    /** The next intent the app started, checked to carry the action. */
    public static Intent nextAction(String action) {
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull("nothing was started", next);
        assertEquals(action, next.getAction());
        return next;
    }

    /** The next activity the app started, checked to be of the class cls. */
    public static Intent nextStarted(Class<?> cls) {
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull("nothing was started", next);
        assertEquals(cls.getName(), next.getComponent().getClassName());
        return next;
    }
}

/*
 * An SVG virtual view that renders nothing. It draws nothing, has no path, returns false from
 * isResponsible and returns -1 from hitTest.
 */
package x;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;

import com.facebook.react.bridge.ReactContext;
import com.horcrux.svg.VirtualView;

class NoopVirtualView extends VirtualView {

    NoopVirtualView(ReactContext reactContext) {
        super(reactContext);
    }

    @Override
    public boolean isResponsible() {
        return false;
    }

    @Override
    public void draw(Canvas canvas, Paint paint, float opacity) {
    }

    @Override
    public Path getPath(Canvas canvas, Paint paint) {
        return null;
    }

    @Override
    public int hitTest(float[] src) {
        return -1;
    }
}

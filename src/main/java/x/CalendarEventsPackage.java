/*
 * Registers RNCalendarEvents as the only React Native module this package supplies and supplies no
 * view managers.
 */
package x;

import com.calendarevents.RNCalendarEvents;
import com.facebook.react.ReactPackage;
import com.facebook.react.bridge.NativeModule;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.uimanager.ViewManager;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class CalendarEventsPackage implements ReactPackage {
    @Override // com.facebook.react.ReactPackage
    public final List<ViewManager> createViewManagers(ReactApplicationContext reactApplicationContext) {
        // This package contributes no native views.
        return Collections.emptyList();
    }

    @Override // com.facebook.react.ReactPackage
    public final List<NativeModule> createNativeModules(ReactApplicationContext reactApplicationContext) {
        // A new list is built on each call, holding one module bound to the given application
        // context.
        ArrayList arrayList = new ArrayList();
        arrayList.add(new RNCalendarEvents(reactApplicationContext));
        return arrayList;
    }
}

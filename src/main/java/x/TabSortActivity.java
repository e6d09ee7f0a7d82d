/*
 * Screen where the user reorders dialog tabs by dragging them in a vertical RecyclerView. onCreate
 * loads the tabs from PreferenceStore and wires the adapter to an ItemDragHelper;
 * onNoteListChanged saves each new order as JSON, and the confirm button posts refreshTabs before
 * closing.
 */
package x;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.VelocityTracker;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.JsonNull;

import java.util.List;

import org.gallaren.customization.model.DialogTab;
import org.gallaren.customization.util.view.DragDrop.DialogTabsAdapter;
import org.gallaren.customization.util.view.DragDrop.listeners.OnCustomerListChangedListener;
import org.gallaren.customization.util.view.DragDrop.listeners.OnEndDragListener;
import org.gallaren.customization.util.view.DragDrop.listeners.OnStartDragListener;
import org.gallaren.customization.util.view.DragDrop.utilities.SimpleItemTouchHelperCallback;
import org.gallaren.messenger.LocaleController;
import org.gallaren.messenger.NotificationCenter;
import org.gallaren.messenger.UserConfig;

public class TabSortActivity extends Activity
        implements OnCustomerListChangedListener, OnStartDragListener, OnEndDragListener,View.OnClickListener {

    private RecyclerView recyclerView;
    private RecyclerView.LayoutManager layoutManager;
    private DialogTabsAdapter adapter;
    private ItemDragHelper touchHelper;
    private List<DialogTab> tabs;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        setContentView(org.gallaren.messenger.R.layout.activity_sort_tabs);
        // All three buttons route to onClick, which tells them apart by view id.
        findViewById(org.gallaren.messenger.R.id.download).setOnClickListener(this);
        findViewById(org.gallaren.messenger.R.id.cancel).setOnClickListener(this);
        findViewById(org.gallaren.messenger.R.id.iv_close).setOnClickListener(this);
        TextView title = (TextView) findViewById(org.gallaren.messenger.R.id.tv_title);
        TextView download = (TextView) findViewById(org.gallaren.messenger.R.id.download);
        TextView cancel = (TextView) findViewById(org.gallaren.messenger.R.id.cancel);
        title.setText(LocaleController.getString("sort_tabs", com.bpm.social.R.string.sort_tabs));
        download.setText(LocaleController.getString("emal", com.bpm.social.R.string.emal));
        cancel.setText(LocaleController.getString("canceltext", com.bpm.social.R.string.canceltext));

        recyclerView = (RecyclerView) findViewById(org.gallaren.messenger.R.id.note_recycler_view);
        // Tells RecyclerView that adapter changes do not alter its own size, so it can skip full
        // relayouts.
        recyclerView.setHasFixedSize(true);

        layoutManager = new LinearLayoutManager(this);

        recyclerView.setLayoutManager(layoutManager);

        tabs = PreferenceStore.loadDialogTabs(getApplicationContext());

        adapter = new DialogTabsAdapter(tabs, this, this, this, this);

        SimpleItemTouchHelperCallback callback = new SimpleItemTouchHelperCallback(adapter);

        touchHelper = new ItemDragHelper(callback);

        touchHelper.attachToRecyclerView(recyclerView);
        recyclerView.setAdapter(adapter);

    }

    @Override
    public void onNoteListChanged(List<DialogTab> tabs)
    {

        Context ctx = this.getApplicationContext();

        Gson gson = new Gson();

        String json;

        // A null list is stored as the JSON literal null; otherwise the list's runtime class
        // drives Gson, so three tabs become a three-element JSON array.
        if (tabs == null)
            json = gson.toJson(JsonNull.INSTANCE);
        else
            json = gson.toJson(tabs, tabs.getClass());

        // Creates the shared store on first use, backed by the name "SP_MAIN", and reuses it on
        // later calls.
        if (PreferenceStore.instance == null) {
            PreferenceStore.instance = new PreferenceStore(ctx, "SP_MAIN");
        }

        PreferenceStore db = PreferenceStore.instance;

        // The JSON is saved under "DIALOG_TABS" and committed at once.
        db.editor.putString("DIALOG_TABS", json);
        db.editor.commit();
    }

    @Override
    public void onStartDrag(RecyclerView.ViewHolder viewHolder) {
        ItemDragHelper touchHelper = this.touchHelper;
        // A drag starts only when the callback grants a drag flag and the holder's view is a
        // direct child of the helper's RecyclerView; otherwise nothing happens.
        if (touchHelper.callback.hasDragFlag(touchHelper.recyclerView, viewHolder) && viewHolder.itemView.getParent() == touchHelper.recyclerView) {
            // An earlier tracker is recycled before a fresh one is obtained, so tracking starts
            // clean for this drag.
            VelocityTracker velocityTracker = touchHelper.velocityTracker;
            if (velocityTracker != null) {
                velocityTracker.recycle();
            }
            touchHelper.velocityTracker = VelocityTracker.obtain();
            // Offsets reset so movement is measured from this drag's start.
            touchHelper.dragDx = 0.0f;
            touchHelper.dragDy = 0.0f;
            touchHelper.select(viewHolder, 2);
        }
    }

    /**
     * Nothing happens when a drag ends; order changes are saved in onNoteListChanged.
     */
    @Override
    public void onEndDrag(RecyclerView.ViewHolder viewHolder) {
    }

    /**
     * This and the lifecycle overrides below only delegate to the superclass.
     */
    @Override
    public void attachBaseContext(Context context) {
        super.attachBaseContext(context);
    }

    @Override
    public void onClick(View v) {
        // The download case has no break, so after posting refreshTabs it falls through and
        // finishes like cancel and close.
        switch (v.getId()){
            case org.gallaren.messenger.R.id.download:
                // Notifies listeners of the selected account with one argument, 0.
                NotificationCenter.getInstance(UserConfig.selectedAccount).postNotificationName(NotificationCenter.refreshTabs, 0);
            case org.gallaren.messenger.R.id.cancel:
            case org.gallaren.messenger.R.id.iv_close:
                finish();
                break;
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    public void onStart() {
        super.onStart();
    }

}

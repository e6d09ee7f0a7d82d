/*
 * Swipes a RecyclerView row aside, one row at a time, to uncover a button. When a drag is
 * released, the touch listener set during the drag checks whether it went past buttonWidth.
 * convertToAbsoluteDirection then makes the row spring back instead of leaving, and onChildDraw
 * holds it at the button's width. These steps share buttonShowedState, currentItemViewHolder and
 * buttonInstance with onDraw. The list must call onDraw on every frame, or the buttons and their
 * hit area never exist. resetItemSwipe clears all of this state.
 */
package org.gallaren.customization.util.swipeController;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.view.MotionEvent;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import org.gallaren.messenger.AndroidUtilities;
import org.gallaren.messenger.R;

/**
 * Swiping a row to the left uncovers a button at its right end instead of removing the row; a tap
 * on the uncovered button hands the row's position to the actions and closes it again. The list
 * draws the buttons by calling onDraw from an item decoration.
 */
public class SwipeController extends ItemTouchHelper.Callback {

    private final SwipeControllerActions buttonsActions;
    private final Context context;
    private final int rightIcon;
    // 0 when the row has no left button.
    private final int leftIcon;
    /**
     * This is both the drawn button's width and how far a row must be dragged to uncover it; at
     * density 2 that is 144 pixels.
     */
    private final float buttonWidth = AndroidUtilities.dp(72);
    private boolean typeCallList;
    private boolean swipeBack;
    private ButtonsState buttonShowedState = ButtonsState.GONE;
    /**
     * The rectangle last drawn for the uncovered side. Taps are tested against it, and it stays
     * null until onDraw runs.
     */
    private RectF buttonInstance;
    private RecyclerView.ViewHolder currentItemViewHolder;
    private RecyclerView recyclerView;

    public SwipeController(SwipeControllerActions buttonsActions, Context context) {
        // Shows only the right button, because a leftIcon of 0 turns the left side off everywhere.
        this(buttonsActions, context, R.drawable.swipe_delete_bin_circle, 0);
    }

    SwipeController(SwipeControllerActions buttonsActions, Context context, int rightIcon, int leftIcon) {
        this.buttonsActions = buttonsActions;
        this.context = context;
        this.rightIcon = rightIcon;
        this.leftIcon = leftIcon;
    }

    /**
     * The call list shows the messenger's own delete icon on its button.
     */
    public void setTypeCallList(boolean typeCallList) {
        this.typeCallList = typeCallList;
    }

    @Override
    public int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        // Rows can be swiped both ways only when there is a left icon. Drag flags of 0 mean rows
        // can't be reordered.
        int swipeFlags = leftIcon != 0 ? ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT : ItemTouchHelper.LEFT;
        return makeMovementFlags(0, swipeFlags);
    }

    @Override
    public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder target) {
        return false;
    }

    @Override
    public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
    }

    @Override
    public int convertToAbsoluteDirection(int flags, int layoutDirection) {
        // A released row springs back instead of being swiped away.
        if (swipeBack) {
            // swipeBack stays true while a button is shown, so each later release also springs
            // back. Returning 0 gives the released row no direction to leave in.
            swipeBack = buttonShowedState != ButtonsState.GONE;
            return 0;
        }
        return super.convertToAbsoluteDirection(flags, layoutDirection);
    }

    @Override
    public void clearView(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        // The row stays moved aside while its button is uncovered.
        if (buttonShowedState == ButtonsState.GONE) {
            super.clearView(recyclerView, viewHolder);
        }
    }

    @Override
    public void onChildDraw(Canvas c, RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, float dX, float dY, int actionState, boolean isCurrentlyActive) {
        this.recyclerView = recyclerView;
        if (actionState == ItemTouchHelper.ACTION_STATE_SWIPE) {
            if (buttonShowedState == ButtonsState.LEFT_VISIBLE) {
                // Keeps the row at least buttonWidth aside even if the finger drags it back, so
                // the button stays uncovered. The right side mirrors this with a negative bound.
                dX = Math.max(dX, buttonWidth);
            } else if (buttonShowedState == ButtonsState.RIGHT_VISIBLE) {
                dX = Math.min(dX, -buttonWidth);
            } else {
                // The listener is set again on every frame of a free drag so that it sees the
                // latest dX.
                setTouchListener(recyclerView, dX);
            }
        }
        super.onChildDraw(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive);
        // onDraw and the tap that closes the button both use this row.
        currentItemViewHolder = viewHolder;
    }

    @SuppressLint("ClickableViewAccessibility")
    private void setTouchListener(RecyclerView recyclerView, float dX) {
        // Returns false in every case, so the list still handles each touch itself.
        recyclerView.setOnTouchListener((v, event) -> {
            int action = event.getAction();
            if (buttonShowedState != ButtonsState.GONE) {
                // The next tap closes the button, and runs its action when it lands on it.
                if (action == MotionEvent.ACTION_UP && currentItemViewHolder != null) {
                    // The state, the position and the hit test are read first because
                    // resetItemSwipe clears them. A tap anywhere closes the button, but an action
                    // runs only for a tap on the button.
                    ButtonsState shown = buttonShowedState;
                    int position = currentItemViewHolder.getAdapterPosition();
                    boolean onButton = buttonInstance != null && buttonInstance.contains(event.getX(), event.getY());
                    resetItemSwipe();
                    if (onButton && shown == ButtonsState.LEFT_VISIBLE) {
                        buttonsActions.onLeftClicked(position);
                    } else if (onButton) {
                        buttonsActions.onRightClicked(position);
                    }
                }
                return false;
            }
            swipeBack = action == MotionEvent.ACTION_CANCEL || action == MotionEvent.ACTION_UP;
            if (swipeBack) {
                // Example with buttonWidth at 144 px: a release at dX -160 uncovers the right
                // button, while a release at -100 just springs back. A drag to the right counts
                // only when a left icon exists.
                if (dX < -buttonWidth) {
                    buttonShowedState = ButtonsState.RIGHT_VISIBLE;
                } else if (dX > buttonWidth && leftIcon != 0) {
                    buttonShowedState = ButtonsState.LEFT_VISIBLE;
                }
                if (buttonShowedState != ButtonsState.GONE) {
                    // Rows are made unclickable so that taps while a button is shown don't click
                    // them.
                    setItemsClickable(recyclerView, false);
                }
            }
            return false;
        });
    }

    private void setItemsClickable(RecyclerView recyclerView, boolean isClickable) {
        for (int i = 0; i < recyclerView.getChildCount(); i++) {
            recyclerView.getChildAt(i).setClickable(isClickable);
        }
    }

    /**
     * Closes an uncovered button, e.g. before the list is replaced.
     */
    public void resetItemSwipe() {
        ButtonsState shown = buttonShowedState;
        buttonShowedState = ButtonsState.GONE;
        swipeBack = false;
        if (shown != ButtonsState.GONE && recyclerView != null) {
            setItemsClickable(recyclerView, true);
            if (currentItemViewHolder != null) {
                // Calls the base clearView directly to move the row back from its offset.
                super.clearView(recyclerView, currentItemViewHolder);
            }
            // Redraws the list; with the row now null, onDraw draws nothing.
            recyclerView.invalidate();
        }
        currentItemViewHolder = null;
        buttonInstance = null;
    }

    public void onDraw(Canvas c) {
        if (currentItemViewHolder == null) {
            return;
        }
        android.view.View itemView = currentItemViewHolder.itemView;
        // getRight ignores the translation ItemTouchHelper gives the row, so the rectangle sits at
        // the fixed right end that the moved row uncovers. It is drawn whenever a row is current,
        // whether or not it is uncovered.
        RectF rightButton = new RectF(itemView.getRight() - buttonWidth, itemView.getTop(), itemView.getRight(), itemView.getBottom());
        drawIcon(c, typeCallList ? R.drawable.chats_delete : rightIcon, rightButton);
        buttonInstance = rightButton;
        if (leftIcon != 0) {
            RectF leftButton = new RectF(itemView.getLeft(), itemView.getTop(), itemView.getLeft() + buttonWidth, itemView.getBottom());
            drawIcon(c, leftIcon, leftButton);
            if (buttonShowedState == ButtonsState.LEFT_VISIBLE) {
                // Taps are then tested against the left rectangle instead of the right one.
                buttonInstance = leftButton;
            }
        }
    }

    private void drawIcon(Canvas c, int icon, RectF button) {
        Drawable drawable = ContextCompat.getDrawable(context, icon);
        if (drawable == null) {
            return;
        }
        // Centres a 36 dp icon in the 72 dp button: at density 1, with the centre at x 300, the
        // icon spans 282 to 318.
        int size = AndroidUtilities.dp(36);
        int left = (int) (button.centerX() - size / 2f);
        int top = (int) (button.centerY() - size / 2f);
        drawable.setBounds(left, top, left + size, top + size);
        drawable.draw(c);
    }
}

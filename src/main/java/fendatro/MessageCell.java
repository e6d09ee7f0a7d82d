package fendatro;

import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * A cell of the messenger's chat showing one message through its data-binding layout (the
 * messenger's own base is missing): inflates layout() into itself, hands itself to the layout's
 * view variable and keeps the item whose message it shows.
 */
public abstract class MessageCell<B extends ViewDataBinding> extends FrameLayout {
    private final MessageCellConfig config;
    private final B binding;

    public MessageCell(MessageCellConfig config) {
        super(config.context);
        this.config = config;
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), layout(), this, true);
        binding.setVariable(25, this);
    }

    public abstract int layout();

    public B getBinding() {
        return binding;
    }

    /** The chat's item this cell shows. */
    public MessageCellConfig messageItem() {
        return config;
    }
}

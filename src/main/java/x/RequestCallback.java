/*
 * Request delegate that forwards each response and error to the static
 * SourceChangeHelper.onResponse, together with the helper, model and flag fixed at construction.
 */
package x;

import org.gallaren.customization.model.ChangeSourceItemModel;
import org.gallaren.tgnet.RequestDelegate;
import org.gallaren.tgnet.TLObject;
import org.gallaren.tgnet.TLRPC;

final public class RequestCallback implements RequestDelegate {
    private SourceChangeHelper companion;
    private ChangeSourceItemModel model;
    private boolean flag;

    public RequestCallback(SourceChangeHelper companion, ChangeSourceItemModel model, boolean flag) {
        super();
        this.companion = companion;
        this.model = model;
        this.flag = flag;
    }

    public void run(TLObject request, TLRPC.TL_error error) {
        SourceChangeHelper.onResponse(companion, this.model, this.flag, request, error);
    }
}

package bankserver;

import org.gallaren.customization.network.MsbGeneral;

/**
 * Web content the home and tools menus open: the World Cup page's address, a page on loopback
 * that greets the customer whose session asked for it.
 */
final class WebContentHandlers {
    private WebContentHandlers() {
    }

    static void register(BankServer server) {
        LoopbackWeb web = new LoopbackWeb();
        web.handle("/worldcup", exchange -> {
            String name;
            synchronized (server.state) {
                name = server.state.ownerName;
            }
            LoopbackWeb.reply(exchange, 200, "text/html", "<html><body><h1>جام جهانی</h1><p>" + name + "</p></body></html>");
        });
        server.handle(MsbGeneral.MsbRequestGetWorldCupURL.constructor, in -> HoopoeHandlers.answer(MsbGeneral.MsbResponseString.constructor,
                out -> out.writeString(web.url("/worldcup"))));
    }
}

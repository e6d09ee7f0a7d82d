package bankserver;

import java.util.ArrayList;
import java.util.List;

import com.google.gson.Gson;

import org.gallaren.customization.model.ChargeInfo;
import org.gallaren.customization.model.ChargeOnlineOrPhysicalModel;
import org.gallaren.customization.model.Config;
import org.gallaren.customization.model.Operator;
import org.gallaren.customization.model.Oauth;
import org.gallaren.customization.network.MsbConfigs;
import org.gallaren.customization.network.MsbProfile;
import org.gallaren.tgnet.SerializedData;
import org.gallaren.tgnet.TLObject;
import org.gallaren.tgnet.TLRPC;

/**
 * The configs the app stores (the user's and the app's part of Config, as JSON), the app's latest
 * release, the API layer and the bank logout. A config whose hash the app already holds is
 * answered as unchanged.
 */
final class ConfigHandlers {
    private ConfigHandlers() {
    }

    static void register(BankServer server) {
        BankState state = server.state;

        BankServer.Handler userConfig = in -> {
            Config config = new Config();
            config.setOauth(new Oauth(state.oauthSuccessUrl, state.oauthErrorUrl));
            MsbProfile.MsbBankProfile profile = new MsbProfile.MsbBankProfile();
            profile.hasEwallet = state.walletActive;
            profile.isUpgraded = state.upgraded;
            config.setBankProfile(profile);
            // The charge operators under the codes the top-ups name (BillBook: 1 MCI, 2 Irancell,
            // 3 Rightel, 4 Taliya), each with an online and a PIN profile and the amounts offered;
            // Irancell's second online profile (20) is its amazing charge.
            ChargeInfo charge = new ChargeInfo();
            String[] names = {"MCI", "IRANCELL", "RIGHTEL", "TALIYA"};
            ArrayList<Integer> amounts = new ArrayList<>(List.of(10_000, 20_000, 50_000, 100_000, 200_000));
            for (int code = 1; code <= names.length; code++) {
                ArrayList<ChargeOnlineOrPhysicalModel> online = new ArrayList<>(List.of(new ChargeOnlineOrPhysicalModel(100 + code, code, amounts)));
                if (code == 2) {
                    online.add(new ChargeOnlineOrPhysicalModel(20, code, amounts));
                }
                ArrayList<ChargeOnlineOrPhysicalModel> physical = new ArrayList<>(List.of(new ChargeOnlineOrPhysicalModel(200 + code, code, amounts)));
                charge.getOperators().add(new Operator(names[code - 1], online, physical));
            }
            config.setChargeInfo(charge);
            config.setCanInvite(true);
            config.setMaxInviteCount(10);
            config.setContactVisible(true);
            return answer(in, config);
        };
        server.handle(MsbConfigs.MsbRequestGetConfig.constructor, userConfig);
        server.handle(MsbConfigs.MsbRequestGetUserConfig.constructor, userConfig);

        server.handle(MsbConfigs.MsbRequestGetAppConfig.constructor, in -> {
            Config config = new Config();
            MsbConfigs.MsbBankInfo bank = new MsbConfigs.MsbBankInfo();
            bank.name = "Mellat";
            bank.persianName = "ملت";
            bank.logo = "";
            bank.color = "#D71920";
            config.getBanksInfo().add(bank);
            return answer(in, config);
        });

        server.handle(TLRPC.TL_help_getAppUpdate.constructor, in -> {
            TLRPC.TL_help_appUpdate update = new TLRPC.TL_help_appUpdate();
            update.version = String.valueOf(state.appVersion);
            update.url = "http://127.0.0.1/app/mellat-" + state.appVersion + ".apk";
            update.text = state.appUpdateNotes;
            update.popup = state.appUpdateRequired;
            return update;
        });

        server.handle(MsbConfigs.MsbRequestSetApiLayer.constructor, in -> {
            state.apiLayer = in.readInt32(true);
            return new TLRPC.TL_boolTrue();
        });

        server.handle(MsbConfigs.MsbRequestAuthBankLogOut.constructor, in -> {
            state.bankSessionExpiry = 0;
            return new TLRPC.TL_boolTrue();
        });
    }

    private static TLObject answer(SerializedData in, Config config) {
        in.readString(true); // deviceId
        int heldHash = in.readInt32(true);
        String json = new Gson().toJson(config);
        if (json.hashCode() == heldHash) {
            return new MsbConfigs.MsbConfigUnchanged();
        }
        MsbConfigs.MsbConfig answer = new MsbConfigs.MsbConfig();
        answer.configJson = json;
        answer.hashCode = json.hashCode();
        return answer;
    }
}

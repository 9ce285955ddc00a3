package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/**
 * Endpoints of orderapi.OrderApi (orders, deposits) and api.ApiService (pay command, checkout,
 * WeChat/Alipay pay orders, pay status) on the backend stand-in. The payment side is a stand-in:
 * a pay order is signed and stored as NOTPAY and nothing here answers paid; only the tests settle
 * one (PayTestBackend.markPaid).
 */
public final class PayRoutes {
    private PayRoutes() {
    }

    private static final Map<String, String> STATUS = Map.ofEntries(
            Map.entry("UNPAID", "待付款"), Map.entry("PAID", "已支付"), Map.entry("SIGNED", "已签约"),
            Map.entry("COMPLETE", "已完成"), Map.entry("CANCELED", "已取消"), Map.entry("EXPIRED", "已过期"),
            Map.entry("UNDELIVER", "待发货"), Map.entry("DELIVERED", "已发货"), Map.entry("REFUNDING", "退款中"),
            Map.entry("REFUNDED", "已退款"), Map.entry("USED", "已使用"));

    static void register(Routes r, Db db) {
        r.post("/orderApi/app/order/list", call -> page(call, own(db, call, "orders"), PayRoutes::orderRow));
        r.get("/orderApi/app/order/express", call -> url(order(db, call, call.param("orderNumber")), "expressUrl", "暂无物流信息"));
        r.get("/orderApi/app/order/invoice", call -> url(order(db, call, call.param("orderNumber")), "invoiceUrl", "暂不可开发票"));
        r.post("/orderApi/app/order/protocolUrl", call -> {
            JsonObject body = call.json();
            String url = url(order(db, call, text(body, "orderNumber")), "protocolUrl", "暂无协议");
            JsonObject result = new JsonObject();
            result.addProperty("stuProtocolUrl", url + (text(body, "type").equals("0") ? "?action=sign" : ""));
            return result;
        });
        r.get("/orderApi/app/order/appealUrl", call -> url(order(db, call, call.param("orderNumber")), "appealUrl", "暂不支持售后")
                + ("2".equals(call.param("appealType")) ? "?type=detail" : "?type=apply"));
        r.get("/orderApi/app/order/detail", call -> {
            JsonObject order = order(db, call, call.param("orderNumber"));
            JsonObject result = new JsonObject();
            for (String f : new String[]{"coverImage", "itemTitle", "orderNumber", "createTime", "paymentDate"}) {
                result.add(f, order.get(f));
            }
            result.addProperty("paidAmount", money(order.get("paidAmount").getAsDouble()));
            return result;
        });
        r.post("/orderApi/app/deposit/list", call -> page(call, own(db, call, "deposits"), PayRoutes::depositRow));
        r.get("/orderApi/app/deposit/detail", call -> depositRow(deposit(db, call, call.param("depositNo"))));
        r.get("/orderApi/app/deposit/refundBanks", call -> db.setting("payConfig").get("refundBanks"));
        r.post("/orderApi/app/deposit/refund", call -> {
            JsonObject body = call.json();
            JsonObject deposit = deposit(db, call, text(body, "depositNo"));
            if (!"PAID".equals(text(deposit, "depositState"))) {
                throw new BackendServer.ApiException(400, "该订金不可退款");
            }
            for (String f : new String[]{"name", "bankNumber", "bankName", "bankDeposit"}) {
                if (text(body, f).isBlank()) {
                    throw new BackendServer.ApiException(400, "请填写完整的收款信息");
                }
            }
            deposit.addProperty("depositState", "REFUNDING");
            body.addProperty("time", now());
            db.insert("refunds", body);
            return null;
        });

        r.post("/payApi/app/deposit/payCommand", call -> {
            JsonObject user = call.user();
            JsonObject command = db.find("payCommands", "command", text(call.json(), "command"));
            if (command == null) {
                throw new BackendServer.ApiException(404, "口令无效");
            }
            JsonObject deposit = new JsonObject();
            deposit.addProperty("depositNo", "DJ" + System.currentTimeMillis() + db.table("deposits").size());
            deposit.add("userId", user.get("id"));
            deposit.add("tenantId", command.get("tenantId"));
            deposit.add("itemName", command.get("itemName"));
            deposit.addProperty("depositState", "UNPAID");
            deposit.add("amount", command.get("depositAmount"));
            deposit.addProperty("paidAmount", 0);
            deposit.add("currencySymbol", command.get("currencySymbol"));
            deposit.addProperty("createTime", now());
            deposit.addProperty("expireAt", System.currentTimeMillis() + 30 * 60 * 1000L);
            db.insert("deposits", deposit);
            JsonObject result = new JsonObject();
            result.add("depositNo", deposit.get("depositNo"));
            return result;
        });
        r.post("/payApi/app/deposit/loadCheckout", call -> {
            JsonObject payable = payable(db, call, text(call.json(), "orderNo"));
            JsonObject result = new JsonObject();
            result.add("currencySymbol", payable.get("currencySymbol"));
            result.addProperty("totalAmount", amount(payable));
            result.addProperty("paidUpAmount", paid(payable));
            result.addProperty("waitPaidAmount", round(amount(payable) - paid(payable)));
            result.addProperty("expiredDate", String.valueOf(left(payable)));
            JsonArray banks = new JsonArray();
            for (JsonElement b : db.setting("payConfig").getAsJsonArray("banks")) {
                JsonObject bank = new JsonObject();
                bank.add("payMethodCode", b.getAsJsonObject().get("code"));
                bank.add("payMaxLimitAmount", b.getAsJsonObject().get("limit"));
                banks.add(bank);
            }
            result.add("payBankList", banks);
            return result;
        });
        r.post("/payApi/app/saas/loadCheckout", call -> {
            JsonObject user = call.user();
            JsonObject payable = payable(db, call, text(call.json(), "orderNo"));
            JsonObject result = new JsonObject();
            result.addProperty("amount", amount(payable));
            result.addProperty("paidAmount", paid(payable));
            result.addProperty("waitPayAmount", round(amount(payable) - paid(payable)));
            result.addProperty("bankDisplayMode", "LIST");
            result.addProperty("currency", "CNY");
            result.add("currencySymbol", payable.get("currencySymbol"));
            result.addProperty("description", text(payable, "itemTitle"));
            result.addProperty("expiredTime", left(payable));
            result.add("mobile", user.get("mobile"));
            result.add("orderNumber", payable.get("orderNumber"));
            result.add("orderTime", payable.get("createTime"));
            String status = paid(payable) >= amount(payable) ? "PAID" : "UNPAID";
            result.addProperty("paymentStatus", STATUS.get(status));
            result.addProperty("paymentStatusCode", status);
            JsonArray banks = new JsonArray();
            for (JsonElement b : db.setting("payConfig").getAsJsonArray("banks")) {
                JsonObject bank = new JsonObject();
                bank.add("bankCode", b.getAsJsonObject().get("code"));
                bank.add("paySingleLimitAmount", b.getAsJsonObject().get("limit"));
                banks.add(bank);
            }
            result.add("payBankList", banks);
            result.add("totalSupportAreas", new JsonArray());
            result.add("userId", user.get("id"));
            result.add("userName", user.get("nickName"));
            return result;
        });
        r.post("/payApi/app/deposit/wechatPay", call -> wechat(db, call, "payMethodCode"));
        r.post("/payApi/app/saas/wechatPay", call -> wechat(db, call, "bankCode"));
        r.post("/payApi/app/deposit/alipay", call -> alipay(db, call, "payMethodCode"));
        r.post("/payApi/app/saas/alipay", call -> alipay(db, call, "bankCode"));
        r.post("/payApi/app/pay/status", call -> {
            JsonObject payable = payable(db, call, text(call.json(), "orderNo"));
            JsonObject result = new JsonObject();
            result.addProperty("paidAmount", paid(payable));
            result.addProperty("amount", amount(payable));
            return result;
        });
    }

    private static Object wechat(Db db, Call call, String codeField) throws BackendServer.ApiException {
        JsonObject payment = newPayment(db, call, codeField, "WEIXIN");
        JsonObject config = db.setting("payConfig");
        JsonObject result = new JsonObject();
        result.add("payParam", wechatPayParam(text(config, "wechatAppId"), text(config, "wechatPartnerId"),
                text(payment, "payId"), text(config, "signKey")));
        return result;
    }

    /** WeChat APP-pay parameters, signed as WeChat Pay v2 does: MD5 of the sorted fields and the merchant key, upper case. */
    static JsonObject wechatPayParam(String appId, String partnerId, String prepayId, String key) {
        JsonObject param = new JsonObject();
        param.addProperty("appId", appId);
        param.addProperty("partnerid", partnerId);
        param.addProperty("prepayid", prepayId);
        param.addProperty("packageStr", "Sign=WXPay");
        param.addProperty("noncestr", UUID.randomUUID().toString().replace("-", ""));
        param.addProperty("timestamp", String.valueOf(System.currentTimeMillis() / 1000));
        param.addProperty("sign", md5("appid=" + appId + "&noncestr=" + text(param, "noncestr")
                + "&package=Sign=WXPay&partnerid=" + partnerId + "&prepayid=" + prepayId
                + "&timestamp=" + text(param, "timestamp") + "&key=" + key).toUpperCase());
        return param;
    }

    private static Object alipay(Db db, Call call, String codeField) throws BackendServer.ApiException {
        JsonObject payment = newPayment(db, call, codeField, "ALIPAY");
        JsonObject config = db.setting("payConfig");
        JsonObject biz = new JsonObject();
        biz.add("out_trade_no", payment.get("payId"));
        biz.addProperty("total_amount", money(payment.get("amount").getAsDouble()));
        biz.add("subject", payment.get("subject"));
        // Alipay's open-platform app pay (alipay.trade.app.pay) signs these sorted parameters with
        // RSA2 or RSA using the merchant's private key and URL-encodes the values. This stub
        // instead labels the request sign_type=MD5 and signs it with an MD5 of the unencoded
        // string plus the shared signKey from payConfig.
        String content = "app_id=" + text(config, "alipayAppId") + "&biz_content=" + biz
                + "&charset=utf-8&method=alipay.trade.app.pay&sign_type=MD5&timestamp=" + now() + "&version=1.0";
        JsonObject result = new JsonObject();
        result.addProperty("payParam", content + "&sign=" + md5(content + text(config, "signKey")));
        return result;
    }

    /** Checks the channel and amount, then stores a NOTPAY pay order. */
    private static JsonObject newPayment(Db db, Call call, String codeField, String channel) throws BackendServer.ApiException {
        JsonObject body = call.json();
        JsonObject payable = payable(db, call, text(body, "orderNo"));
        String code = text(body, codeField);
        JsonObject bank = null;
        for (JsonElement b : db.setting("payConfig").getAsJsonArray("banks")) {
            if (text(b.getAsJsonObject(), "code").equals(code) && code.contains(channel)) {
                bank = b.getAsJsonObject();
            }
        }
        if (bank == null) {
            throw new BackendServer.ApiException(400, "支付方式不可用");
        }
        double amount;
        try {
            amount = round(Double.parseDouble(text(body, "amount")));
        } catch (NumberFormatException e) {
            throw new BackendServer.ApiException(400, "金额错误");
        }
        if (left(payable) <= 0) {
            throw new BackendServer.ApiException(400, "订单已关闭");
        }
        if (amount <= 0 || amount > round(amount(payable) - paid(payable)) || amount > bank.get("limit").getAsDouble()) {
            throw new BackendServer.ApiException(400, "支付金额超出可付范围");
        }
        JsonObject payment = new JsonObject();
        payment.addProperty("payId", "P" + UUID.randomUUID().toString().replace("-", ""));
        payment.addProperty("orderNo", text(body, "orderNo"));
        payment.addProperty("channel", code);
        payment.addProperty("amount", amount);
        payment.addProperty("subject", payable.has("itemName") ? text(payable, "itemName") : text(payable, "itemTitle"));
        payment.addProperty("status", "NOTPAY");
        payment.addProperty("createTime", now());
        db.insert("payments", payment);
        return payment;
    }

    private static JsonObject payableByNumber(Db db, String number) {
        JsonObject deposit = db.find("deposits", "depositNo", number);
        return deposit != null ? deposit : db.find("orders", "orderNumber", number);
    }

    /** The signed-in user's deposit or order with this number. */
    private static JsonObject payable(Db db, Call call, String number) throws BackendServer.ApiException {
        JsonObject row = payableByNumber(db, number);
        if (row == null || !text(row, "userId").equals(text(call.user(), "id"))) {
            throw new BackendServer.ApiException(404, "订单不存在");
        }
        return row;
    }

    private static JsonObject order(Db db, Call call, String number) throws BackendServer.ApiException {
        JsonObject row = db.find("orders", "orderNumber", number);
        if (row == null || !text(row, "userId").equals(text(call.user(), "id"))) {
            throw new BackendServer.ApiException(404, "订单不存在");
        }
        return row;
    }

    private static JsonObject deposit(Db db, Call call, String number) throws BackendServer.ApiException {
        JsonObject row = db.find("deposits", "depositNo", number);
        if (row == null || !text(row, "userId").equals(text(call.user(), "id"))) {
            throw new BackendServer.ApiException(404, "订金不存在");
        }
        return row;
    }

    /** The signed-in user's rows of a table, newest first. */
    private static List<JsonObject> own(Db db, Call call, String table) throws BackendServer.ApiException {
        String userId = text(call.user(), "id");
        List<JsonObject> rows = new ArrayList<>();
        for (JsonElement e : db.table(table)) {
            if (text(e.getAsJsonObject(), "userId").equals(userId)) {
                rows.add(e.getAsJsonObject());
            }
        }
        rows.sort((a, b) -> text(b, "createTime").compareTo(text(a, "createTime")));
        return rows;
    }

    interface RowView {
        JsonObject of(JsonObject row);
    }

    /** {list, total} of the page (from 1) and size in the body. */
    private static Object page(Call call, List<JsonObject> rows, RowView view) throws BackendServer.ApiException {
        JsonObject body = call.json();
        int page = body.has("page") ? body.get("page").getAsInt() : 1;
        int size = body.has("size") ? body.get("size").getAsInt() : 10;
        if (page < 1 || size < 1) {
            throw new BackendServer.ApiException(400, "分页参数错误");
        }
        JsonArray list = new JsonArray();
        for (int i = (page - 1) * size; i < Math.min(rows.size(), page * size); i++) {
            list.add(view.of(rows.get(i)));
        }
        JsonObject result = new JsonObject();
        result.add("list", list);
        result.addProperty("total", rows.size());
        return result;
    }

    private static JsonObject orderRow(JsonObject o) {
        String status = text(o, "orderStatus");
        boolean paid = !"UNPAID".equals(status) && !"CANCELED".equals(status) && !"EXPIRED".equals(status);
        JsonObject row = new JsonObject();
        for (String f : new String[]{"orderNumber", "isSaas", "tenantId", "coverImage", "itemTitle", "currencySymbol"}) {
            row.add(f, o.get(f));
        }
        row.addProperty("orderStatus", status);
        row.addProperty("orderStatusDesc", STATUS.getOrDefault(status, status));
        row.addProperty("payFlag", "UNPAID".equals(status));
        row.addProperty("expressFlag", o.has("expressUrl"));
        row.addProperty("invoiceFlag", paid && o.has("invoiceUrl"));
        row.addProperty("appealFlag", paid && o.has("appealUrl") && !o.has("appealTime"));
        row.addProperty("appealDetailFlag", o.has("appealTime"));
        row.addProperty("protocolFlag", !o.has("protocolUrl") ? 2 : o.has("protocolSigned") && o.get("protocolSigned").getAsBoolean() ? 1 : 0);
        row.addProperty("paidAmount", money(paid(o)));
        row.addProperty("unpaidAmount", money(amount(o) - paid(o)));
        return row;
    }

    private static JsonObject depositRow(JsonObject d) {
        String state = text(d, "depositState");
        JsonObject row = new JsonObject();
        row.add("depositNo", d.get("depositNo"));
        row.add("itemName", d.get("itemName"));
        row.addProperty("depositState", state);
        row.addProperty("depositStateDesc", STATUS.getOrDefault(state, state));
        row.addProperty("payFlag", "UNPAID".equals(state) && left(d) > 0);
        row.addProperty("depositAmount", money(amount(d)));
        row.add("currencySymbol", d.get("currencySymbol"));
        return row;
    }

    private static String url(JsonObject row, String field, String missing) throws BackendServer.ApiException {
        if (!row.has(field) || text(row, field).isEmpty()) {
            throw new BackendServer.ApiException(404, missing);
        }
        return text(row, field);
    }

    /** Milliseconds until an unpaid row closes (rows without expireAt stay open a day). */
    private static long left(JsonObject row) {
        long expireAt = row.has("expireAt") ? row.get("expireAt").getAsLong() : System.currentTimeMillis() + 86_400_000L;
        return Math.max(0, expireAt - System.currentTimeMillis());
    }

    private static double amount(JsonObject row) {
        return row.get("amount").getAsDouble();
    }

    private static double paid(JsonObject row) {
        return row.has("paidAmount") ? row.get("paidAmount").getAsDouble() : 0;
    }

    private static double round(double v) {
        return BigDecimal.valueOf(v).setScale(2, RoundingMode.HALF_UP).doubleValue();
    }

    private static String money(double v) {
        return BigDecimal.valueOf(v).setScale(2, RoundingMode.HALF_UP).toPlainString();
    }

    private static String text(JsonObject o, String field) {
        JsonElement e = o.get(field);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }

    private static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }

    static String md5(String s) {
        try {
            StringBuilder hex = new StringBuilder();
            for (byte b : MessageDigest.getInstance("MD5").digest(s.getBytes(StandardCharsets.UTF_8))) {
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (java.security.NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}

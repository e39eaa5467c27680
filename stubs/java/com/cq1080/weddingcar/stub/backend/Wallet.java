// Stand-in for the app's REST backend: wallet (balance, recharge, withdrawal) and bills.
package com.cq1080.weddingcar.stub.backend;

import static com.cq1080.weddingcar.stub.backend.Api.fail;
import static com.cq1080.weddingcar.stub.backend.Api.i;
import static com.cq1080.weddingcar.stub.backend.Api.l;
import static com.cq1080.weddingcar.stub.backend.Api.m;
import static com.cq1080.weddingcar.stub.backend.Api.money;
import static com.cq1080.weddingcar.stub.backend.Api.obj;
import static com.cq1080.weddingcar.stub.backend.Api.s;

import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.Calendar;
import java.util.List;

final class Wallet {

    private Wallet() {
    }

    static void register(BackendServer s) {
        s.on("GET", "app/personalCenter/userWallet", r -> {
            JsonObject u = r.me();
            return obj("wallet", money(s(u, "wallet")), "deposit", money(s(u, "_deposit")));
        });
        s.on("POST", "app/transaction/orderBillRecharge", Wallet::recharge);
        s.on("GET", "app/personalCenter/calculateWithdrawal", r -> {
            BigDecimal price = r.money("price");
            BigDecimal fee = fee(r.db, price);
            return obj("price", money(price.subtract(fee)),
                "note", "手续费" + money(fee) + "元，实际到账" + money(price.subtract(fee)) + "元");
        });
        s.on("POST", "app/personalCenter/withdraw", Wallet::withdraw);
        s.on("GET", "app/personalCenter/withdraw", r -> {
            int uid = i(r.me(), "id");
            return Api.page(Orders.newestFirst(Api.filter(r.db.withdraws, w -> i(w, "_userId") == uid)), r);
        });
        s.on("GET", "app/personalCenter/bill", r -> Api.page(bills(r, r.db.bills), r));
        s.on("GET", "app/personalCenter/billStatistics", r -> totals(bills(r, r.db.bills)));
    }

    private static BigDecimal fee(Store db, BigDecimal price) {
        return price.multiply(m(db.platform, "_withdrawFeeRate")).setScale(2, RoundingMode.HALF_UP);
    }

    /** A recharge waits for the payment provider; confirmPayment(tradeNo) credits the wallet. */
    private static Object recharge(Api.Req r) {
        JsonObject u = r.me();
        BigDecimal price = r.money("price");
        if (price.signum() <= 0) {
            throw fail("请输入充值金额");
        }
        String method = r.t("paymentMethod");
        if (!"ALIPAY".equals(method) && !"WECHAT".equals(method)) {
            throw fail("请选择支付方式");
        }
        String tradeNo = "CZ" + r.db.id();
        r.db.payIntents.put(tradeNo, () -> r.db.wallet(u, price, "钱包充值"));
        return Orders.payload(r.db, method, tradeNo, price, "钱包充值");
    }

    private static Object withdraw(Api.Req r) {
        JsonObject u = r.me();
        BigDecimal amount = r.money("amount");
        if (r.t("account") == null || r.t("name") == null) {
            throw fail("请填写提现账号和姓名");
        }
        if (amount.compareTo(m(r.db.platform, "minWithdrawMoney")) < 0) {
            throw fail("提现金额不能低于" + money(s(r.db.platform, "minWithdrawMoney")) + "元");
        }
        if (amount.compareTo(m(u, "wallet")) > 0) {
            throw fail("钱包余额不足");
        }
        long dayStart = startOfDay(Store.now());
        int today = Api.filter(r.db.withdraws, w -> i(w, "_userId") == i(u, "id") && l(w, "createTime") >= dayStart).size();
        if (today >= i(r.db.platform, "withdrawEveryDay")) {
            throw fail("今日提现次数已用完");
        }
        r.db.wallet(u, amount.negate(), "提现");
        r.db.withdraws.add(obj("id", r.db.id(), "_userId", i(u, "id"), "account", r.t("account"), "name", r.t("name"),
            "withdrawType", r.t("withdrawType"), "amount", money(amount), "price", money(amount.subtract(fee(r.db, amount))),
            "createTime", String.valueOf(Store.now())));
        return null;
    }

    static long startOfDay(long ms) {
        Calendar c = Calendar.getInstance();
        c.setTimeInMillis(ms);
        c.set(Calendar.HOUR_OF_DAY, 0);
        c.set(Calendar.MINUTE, 0);
        c.set(Calendar.SECOND, 0);
        c.set(Calendar.MILLISECOND, 0);
        return c.getTimeInMillis();
    }

    /**
     * The caller's rows of a ledger, newest first, filtered by billType and the period: from start
     * to end, or (no end) one month (type 2) / one year (type 1) from start.
     */
    static List<JsonObject> bills(Api.Req r, List<JsonObject> ledger) {
        int uid = i(r.me(), "id");
        String type = r.t("billType");
        Long start = Api.time(r.t("start"));
        Long end = Api.time(r.t("end"));
        if (start != null && end == null) {
            Calendar c = Calendar.getInstance();
            c.setTimeInMillis(start);
            c.add(r.i("type", 2) == 1 ? Calendar.YEAR : Calendar.MONTH, 1);
            end = c.getTimeInMillis() - 1;
        }
        Long from = start;
        Long to = end;
        return Orders.newestFirst(Api.filter(ledger, b -> i(b, "_userId") == uid
            && (type == null || type.equals(s(b, "billType")))
            && (from == null || l(b, "createTime") >= from) && (to == null || l(b, "createTime") <= to)));
    }

    static JsonObject totals(List<JsonObject> rows) {
        BigDecimal in = BigDecimal.ZERO;
        BigDecimal out = BigDecimal.ZERO;
        for (JsonObject b : rows) {
            if ("INCOME".equals(s(b, "billType"))) {
                in = in.add(m(b, "price"));
            } else {
                out = out.add(m(b, "price"));
            }
        }
        return obj("incomeTotal", in.doubleValue(), "expensesTotal", out.doubleValue());
    }
}

/*
 * Wraps one SharedPreferences file holding the session token, the user and master data as JSON
 * strings, feature switches, limits and balances. Every save writes one key with apply, so later
 * reads see the change at once while the disk write happens in the background. Doubles are stored
 * as their raw long bits and decoded by getDouble, because SharedPreferences has no double type. A
 * save and its getter must agree on the key.
 */
package com.talbevel.pay2india.util;

import android.content.Context;
import android.content.SharedPreferences;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The app's stored session and synced settings, in SharedPreferences.
 */
public class AppPreferences {

    private final SharedPreferences preferences;

    public AppPreferences(Context context) {
        // One file, "pay2india_prefs", opened in private mode.
        preferences = context.getSharedPreferences("pay2india_prefs", Context.MODE_PRIVATE);
    }

    public void saveAEPS(boolean value) {
        // apply queues the write and returns at once; unlike commit, it reports no failure.
        preferences.edit().putBoolean("AEPS", value).apply();
    }

    public void saveAgentCode(String value) {
        preferences.edit().putString("AgentCode", value).apply();
    }

    public void saveCartCount(int value) {
        // Ints and booleans use the native SharedPreferences types; only doubles need bit
        // conversion.
        preferences.edit().putInt("CartCount", value).apply();
    }

    public void saveEasyTapCaseLimit(double value) {
        // doubleToLongBits keeps the exact value, so 12.5 read back through longBitsToDouble is
        // 12.5 again. The same holds for every double setter here.
        preferences.edit().putLong("EasyTapCaseLimit", Double.doubleToLongBits(value)).apply();
    }

    public void saveEasyTapPosLimit(double value) {
        preferences.edit().putLong("EasyTapPosLimit", Double.doubleToLongBits(value)).apply();
    }

    public void saveExpressDmtData(String value) {
        preferences.edit().putString("ExpressDmtData", value).apply();
    }

    public void saveEzetap(boolean value) {
        preferences.edit().putBoolean("Ezetap", value).apply();
    }

    public void saveFastDisbursalData(String value) {
        preferences.edit().putString("FastDisbursalData", value).apply();
    }

    public void saveFinoDirectRemittance(boolean value) {
        preferences.edit().putBoolean("FinoDirectRemittance", value).apply();
    }

    public void saveFinoImps(boolean value) {
        preferences.edit().putBoolean("FinoImps", value).apply();
    }

    public void saveFinoNeft(boolean value) {
        preferences.edit().putBoolean("FinoNeft", value).apply();
    }

    public void saveHeaderText(String value) {
        preferences.edit().putString("HeaderText", value).apply();
    }

    public void saveHoldBalance(double value) {
        // Written by AppConstant.saveHoldBalace from the user JSON's "hold_balance".
        preferences.edit().putLong("HoldBalance", Double.doubleToLongBits(value)).apply();
    }

    public void saveMPOS(boolean value) {
        preferences.edit().putBoolean("MPOS", value).apply();
    }

    public void saveMPOSPOSLimit(double value) {
        preferences.edit().putLong("MPOSPOSLimit", Double.doubleToLongBits(value)).apply();
    }

    public void saveMPosData(String value) {
        preferences.edit().putString("MPosData", value).apply();
    }

    public void saveMPosLimit(double value) {
        preferences.edit().putLong("MPosLimit", Double.doubleToLongBits(value)).apply();
    }

    /**
     * The JSON that getMasterData returns, which the operator picker reads for its "list".
     */
    public void saveMasterData(String value) {
        preferences.edit().putString("MasterData", value).apply();
    }

    public void saveMasterLastSyncDate(String value) {
        preferences.edit().putString("MasterLastSyncDate", value).apply();
    }

    public void saveMatmTransactionLimit(int value) {
        preferences.edit().putInt("MatmTransactionLimit", value).apply();
    }

    public void saveNewAepsTransactionLimit(int value) {
        preferences.edit().putInt("NewAepsTransactionLimit", value).apply();
    }

    public void savePayuBizEnable(boolean value) {
        preferences.edit().putBoolean("PayuBizEnable", value).apply();
    }

    public void saveProfileUpdate(boolean value) {
        preferences.edit().putBoolean("ProfileUpdate", value).apply();
    }

    public void saveQRScan(boolean value) {
        preferences.edit().putBoolean("QRScan", value).apply();
    }

    public void saveQRScanService(boolean value) {
        preferences.edit().putBoolean("QRScanService", value).apply();
    }

    public void saveSchemeData(String value) {
        preferences.edit().putString("SchemeData", value).apply();
    }

    public void saveSliderImages(String value) {
        preferences.edit().putString("SliderImages", value).apply();
    }

    public void saveTermsAndConditions(String value) {
        preferences.edit().putString("TermsAndConditions", value).apply();
    }

    public void saveToken(String value) {
        preferences.edit().putString("Token", value).apply();
    }

    public void saveTransData(String value) {
        preferences.edit().putString("TransData", value).apply();
    }

    public void saveTransWalletBal(double value) {
        preferences.edit().putLong("TransWalletBal", Double.doubleToLongBits(value)).apply();
    }

    public void saveTransWalletTransfer(boolean value) {
        preferences.edit().putBoolean("TransWalletTransfer", value).apply();
    }

    /**
     * The user JSON saved here is what getUserId parses for "_id".
     */
    public void saveUserData(String value) {
        preferences.edit().putString("UserData", value).apply();
    }

    public void saveUserProfile(String value) {
        preferences.edit().putString("UserProfile", value).apply();
    }

    public void saveWalletBal(double value) {
        preferences.edit().putLong("WalletBal", Double.doubleToLongBits(value)).apply();
    }

    /** The MobiKwik bill settings, which are kept with the app's other settings. */
    public void saveMobiKwikData(Context context, String value) {
        preferences.edit().putString("MobiKwikData", value).apply();
    }

    /** The stored bearer token, or null before sign-in. */
    public String getToken() {
        // Null until saveToken has stored a token.
        return preferences.getString("Token", null);
    }

    /** The signed-in user's id, from the user data that master sync stored. */
    public String getUserId() {
        try {
            // If UserData was never saved it reads as "{}", so the id comes back empty. Text that
            // is not JSON also gives an empty id instead of an exception.
            return new JSONObject(preferences.getString("UserData", "{}")).optString("_id");
        } catch (JSONException e) {
            return "";
        }
    }

    public String getMasterData() {
        // Defaults to "{}", so an app that has never synced still yields parseable JSON.
        return preferences.getString("MasterData", "{}");
    }

    public double getWalletBal() {
        return getDouble("WalletBal");
    }

    public double getMPosLimit() {
        // MPosLimit and MPOSPOSLimit are separate keys that differ only in the POS part, and each
        // getter reads only its own setter's key.
        return getDouble("MPosLimit");
    }

    public double getMPOSPOSLimit() {
        return getDouble("MPOSPOSLimit");
    }

    private double getDouble(String key) {
        // A key that was never saved reads as long 0, whose bits decode to 0.0, so an unset
        // balance or limit is 0.0.
        return Double.longBitsToDouble(preferences.getLong(key, 0));
    }
}

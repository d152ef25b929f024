/*
 * Combines three roles in one class. It implements a table of ConfigValues getters that return
 * fixed ints. It serves as an OaidSource that reads an OAID string from a device content provider.
 * It also acts as an AsyncIdProvider that declares itself unsupported and fails every request. The
 * constant getters hold no state. getOaid is the only method that does I/O, and its result depends
 * entirely on what the content provider returns.
 */
package SyraVik;

import provider.AsyncIdProvider;
import provider.IdCallback;
import provider.ProviderError;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

import app.config.values.ConfigValues;
import oaid.OaidSource;

public final class NubiaOaidProvider implements
        OaidSource,
        AsyncIdProvider,
        ConfigValues
{
    /**
     * The int argument is ignored; instances carry no state.
     */
    public NubiaOaidProvider(int ignored) {}

    /**
     * Across all 48 getters the values cover 0 to 45, with 0 returned by getConstant08,
     * getConstant19 and getConstant28 and every other value appearing once, so changing one can
     * create a collision.
     */
    @Override
    public final int getConstant40() {
        return 36;
    }
    @Override
    public final int getConstant13() {
        return 44;
    }

    @Override
    public final int getConstant01() {
        return 35;
    }

    @Override
    public final int getConstant03() {
        return 26;
    }

    @Override
    public final int getConstant41() {
        return 9;
    }

    @Override
    public final int getConstant42() {
        return 8;
    }

    /**
     * First of the three getters returning 0.
     */
    @Override
    public final int getConstant19() {
        return 0;
    }

    @Override
    public final int getConstant22(){
        return 40;
    }

    /**
     * Second getter returning 0, same as getConstant19.
     */
    @Override
    public final int getConstant28(){
        return 0;
    }

    @Override
    public final int getConstant46() {
        return 23;
    }

    @Override
    public final int getConstant07() {
        return 6;
    }

    @Override
    public final int getConstant15(){
        return 31;
    }

    @Override
    public final int getConstant38() {
        return 5;
    }

    @Override
    public final int getConstant29() {
        return 15;
    }

    @Override
    public final int getConstant30() {
        return 4;
    }

    @Override
    public final int getConstant33() {
        return 16;
    }

    @Override
    public final int getConstant14() {
        return 21;
    }

    @Override
    public final int getConstant47() {
        return 41;
    }

    @Override
    public final int getConstant25() {
        return 10;
    }

    @Override
    public final int getConstant44() {
        return 29;
    }

    @Override
    public final int getConstant26() {
        return 11;
    }

    @Override
    public final int getConstant43() {
        return 12;
    }

    @Override
    public final int getConstant18(){
        return 14;
    }

    @Override
    public final int getConstant36() {
        return 19;
    }

    @Override
    public final int getConstant16(){
        return 45;
    }

    @Override
    public final int getConstant12() {
        return 27;
    }

    @Override
    public final int getConstant02() {
        return 28;
    }

    @Override
    public final int getConstant23() { return 20; }

    @Override
    public final int getConstant34() {
        return 32;
    }

    @Override
    public final int getConstant32() {
        return 39;
    }

    @Override
    public final int getConstant39() {
        return 34;
    }


    @Override
    public final int getConstant31() {
        return 3;
    }


    @Override
    public final int getConstant11() {
        return 37;
    }


    @Override
    public final int getConstant20() {
        return 1;
    }

    /**
     * Third getter returning 0, same as getConstant19 and getConstant28.
     */
    @Override
    public final int getConstant08() {
        return 0;
    }

    /**
     * Reports no support, which matches requestId failing every call.
     */
    @Override
    public final boolean isSupported() {
        return false;
    }

    /**
     * Never produces an id: each call ends in callback.onError, with no argument describing the
     * failure.
     */
    @Override
    public final void requestId(IdCallback callback) {
        new ProviderError("Unsupported");
        callback.onError();
    }


    @Override
    public final int getConstant21() {
        return 30;
    }


    @Override
    public final int getConstant35() {
        return 13;
    }


    @Override
    public final int getConstant45() {
        return 42;
    }


    @Override
    public final int getConstant48() {
        return 38;
    }


    @Override
    public final int getConstant37() {
        return 7;
    }


    @Override
    public final int getConstant27() {
        return 43;
    }


    @Override
    public final int getConstant04() {
        return 22;
    }


    @Override
    public final int getConstant24() {
        return 2;
    }


    @Override
    public final int getConstant17() {
        return 25;
    }


    @Override
    public final int getConstant10() {
        return 17;
    }


    @Override
    public final int getConstant05() {
        return 24;
    }

    @Override
    public final int getConstant06() {
        return 33;
    }


    @Override
    public final int getConstant09() {
        return 18;
    }

    /**
     * Returns the string from the first row of the provider's result, or null when the query
     * returns no cursor or no rows.
     */
    @Override
    public final String getOaid(Context mContext) {
        String oaid=null;
        // Fixed content URI; the query passes no projection, selection or sort order, so the
        // provider decides which rows and columns come back.
        Uri uri = Uri.parse("content://cn.nubia.provider.deviceid.dataid/oaid");
        Cursor cursor = mContext.getContentResolver().query(
                uri, null, null, null, null);
        if(cursor != null){
            // Only the first row is read; any further rows are ignored.
            if (cursor.moveToNext()){
                // The column is looked up by name on each call rather than assumed to be at a
                // fixed index.
                int index = cursor.getColumnIndex("device_ids_grndid");
                oaid = cursor.getString(index);
            }
            // Closed whenever a cursor was returned, whether or not it had a row.
            cursor.close();
        }
        // May be null, so callers must handle a missing id.
        return oaid;
    }
}

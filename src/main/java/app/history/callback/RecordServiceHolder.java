package app.history.callback;

import app.network.api.QrcodeRecordService;

/**
 * Mutable holder for one QrcodeRecordService reference, which starts null.
 */
public final class RecordServiceHolder {
    public QrcodeRecordService service;
}

package repository;

import app.network.api.QrcodeRecordService;

/** Holds the history screen's QrcodeRecordService, created on first use by its caller. */
public final class HistoryRepository {
    public QrcodeRecordService service;
}

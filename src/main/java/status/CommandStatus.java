package status;

/**
 * How a probe command ended.
 */
public enum CommandStatus {
    CMD_STATUS_SUCCESSFUL,
    CMD_STATUS_FAILED
}

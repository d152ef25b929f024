/*
 * Has no fields; toString returns fixed text listing five entries, each written as 'null'.
 */
package app.core;

public final class StackDumpInfo {

    @Override
    public final String toString() {
        return "StackDumpInfo{className='null', methodName='null', lineNum='null', popupClassName='null', popupAddress='null'}";
    }
}

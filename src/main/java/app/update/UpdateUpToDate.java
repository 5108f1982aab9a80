/*
 * A field-less UpdateState, so every instance equals every other and all share one fixed hash code
 * and string.
 */
package app.update;

/**
 * 已是最新版本（含仓库没有 Release 的情况）
 */
public final class UpdateUpToDate extends UpdateState {
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // 该类型没有实例字段。结果 = 当前 ⋁ (other instanceof 本类)
        return other instanceof UpdateUpToDate;
    }

    @Override
    public final int hashCode() {
        return 46673401;
    }

    @Override
    public final String toString() {
        return "UpToDate(current=1.3.1)";
    }
}

/*
 * Outcome of a batch send: counts of total, successful, failed and skipped items plus a busy flag,
 * with summary() giving the Chinese message shown to the user. The constructor's mask decides the
 * skipped and busy fields. Equality, hash and toString cover all five fields.
 */
package app.ai;

public final class SendResult {
    public final int total;
    public final int success;
    public final int failed;
    public final int skipped;
    public final boolean busy;

    // Bit 8 of mask defaults skipped to 0; bit 16 clears busy.
    public SendResult(int total, int success, int failed, int skipped, int mask) {
        skipped = (mask & 8) != 0 ? 0 : skipped;
        // busy is true unless bit 16 is set: mask 0 gives busy true with skipped kept, and mask 24
        // gives skipped 0 and busy false.
        boolean busy = (mask & 16) == 0;
        this.total = total;
        this.success = success;
        this.failed = failed;
        this.skipped = skipped;
        this.busy = busy;
    }

    /**
     * Checks in order: busy message first, then "nothing to send" when total is 0, then full
     * success when failed is 0, otherwise the stopped-on-failure message.
     */
    public final String summary() {
        if (this.busy) {
            return "已有发送任务在进行中，请稍后";
        }
        int total = this.total;
        int success = this.success;
        if (total == 0) {
            return "没有需要发送的标记";
        }
        int failed = this.failed;
        if (failed == 0) {
            return "发送完成：" + success + " 条成功";
        }
        // The failing item is counted as the one right after the successes: with success 3 the
        // message names item 4.
        int failedPosition = success + 1;
        int skipped = this.skipped;
        // The skipped clause is added only when skipped is above 0; the text ends by asking the
        // user to retry when the network is good.
        return new StringBuilder("第 ").append(failedPosition).append(" 条发送失败已停止").append(skipped > 0 ? "，跳过 " + skipped + " 条" : "").append("，成功 ").append(success).append(" 条。网络良好时请重试").toString();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SendResult)) {
            return false;
        }
        SendResult otherResult = (SendResult) other;
        return this.total == otherResult.total &&
                this.success == otherResult.success &&
                this.failed == otherResult.failed &&
                this.skipped == otherResult.skipped &&
                this.busy == otherResult.busy;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.busy) + (((((Integer.hashCode(this.total) * 31 + Integer.hashCode(this.success)) * 31 + Integer.hashCode(this.failed)) * 31) + Integer.hashCode(this.skipped)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SendResult(total=");
        sb.append(this.total);
        sb.append(", success=");
        sb.append(this.success);
        sb.append(", failed=");
        sb.append(this.failed);
        sb.append(", skipped=");
        sb.append(this.skipped);
        sb.append(", busy=");
        sb.append(this.busy);
        sb.append(")");
        return sb.toString();
    }
}

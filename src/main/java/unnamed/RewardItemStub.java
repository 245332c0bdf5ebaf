/*
 * Binder stub that answers queries for a reward's type and amount. Transaction 1 replies with the
 * type string and transaction 2 with the amount; other codes return false. getDescription and
 * getVersionCode return the same two values locally.
 */
package unnamed;

import android.os.Parcel;

import com.google.android.gms.ads.rewarded.RewardItem;

public final class RewardItemStub extends DescriptorBinder implements ServiceInfoBinder {
    public final String rewardType;
    public final int rewardAmount;

    public RewardItemStub(RewardItem item) {
        // A null RewardItem falls back to a decoded default type and an amount of 1.
        this(item != null ? item.getType() : StringCodec.decode(-2750411709835649L, StringPool.table), item != null ? item.getAmount() : 1);
    }

    public RewardItemStub(String rewardType, int rewardAmount) {
        super(StringCodec.decode(-2737728671410561L, StringPool.table));
        this.rewardType = rewardType;
        this.rewardAmount = rewardAmount;
    }

    @Override
    public final boolean dispatchTransaction(int code, Parcel data, Parcel reply) {
        switch (code) {
            case 1:
                reply.writeNoException();
                reply.writeString(this.rewardType);
                return true;
            case 2:
                reply.writeNoException();
                reply.writeInt(this.rewardAmount);
                return true;
            default:
                return false;
        }
    }

    @Override
    public final int getVersionCode() {
        return this.rewardAmount;
    }

    @Override
    public final String getDescription() {
        return this.rewardType;
    }
}

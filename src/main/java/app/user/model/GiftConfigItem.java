/*
 * Local copy of a GiftConfig message, filled either from the message or field by field. Identity
 * rests on id alone, so two items with the same id are equal and hash alike, whatever their other
 * fields hold.
 */
package app.user.model;

import com.elbevel.welsatec.grpc.user.type.GiftConfig;

import java.util.Objects;

public class GiftConfigItem {
    public Long id;

    public int appId;

    public int areaId;

    public String title;

    public String name;

    public int type;

    public boolean enabled;

    public int price;

    public String icon;

    public String animation;

    /**
     * These initial values survive only through the no-argument constructor; both other
     * constructors overwrite all three codes.
     */
    public int primaryCode = 0x0b;

    public int secondaryCode = 0x14;

    public int tertiaryCode = 0x15;

    public GiftConfigItem(GiftConfig item){
        // The message's id is boxed into a Long, so on this path id is never null.
        this.id = Long.valueOf(item.getId());
        this.appId = item.getAppId();
        this.areaId = item.getAreaId();
        this.title = item.getTitle();
        this.name = item.getName();
        // getTypeValue keeps the enum's raw number, so numbers that the enum does not name are
        // still copied.
        this.type = item.getTypeValue();
        this.enabled = item.getEnable();
        this.price = item.getPrice();
        this.icon = item.getIcon();
        this.animation = item.getAnimation();
        // All three codes take the config id
        this.primaryCode = item.getId();
        this.secondaryCode = item.getId();
        this.tertiaryCode = item.getId();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (other == null || GiftConfigItem.class != other.getClass()) return false;
        GiftConfigItem item = (GiftConfigItem) other;
        // Objects.equals counts two null ids as equal, so two items built with the no-argument
        // constructor compare equal.
        return Objects.equals(this.id, item.id);
    }

    @Override
    public int hashCode() {
        // Objects.hash over one value gives 31 plus that value's hash, so a null id hashes to 31.
        return Objects.hash(this.id);
    }

    public GiftConfigItem() {
    }

    public GiftConfigItem(Long id, int appId, int areaId, String title,
                          String name, int type, boolean enabled, int price,
                          String icon, String animation,
                          int primaryCode, int secondaryCode, int tertiaryCode) {
        this.id = id;
        this.appId = appId;
        this.areaId = areaId;
        this.title = title;
        this.name = name;
        this.type = type;
        this.enabled = enabled;
        this.price = price;
        this.icon = icon;
        this.animation = animation;
        this.primaryCode = primaryCode;
        this.secondaryCode = secondaryCode;
        this.tertiaryCode = tertiaryCode;
    }

}

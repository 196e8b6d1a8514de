/*
 * Value object that pairs a label resource id with an optional Integer value. equals and hashCode
 * both use the two fields, so instances can serve as map keys or set members.
 */
package unnamed;

public final class FskOption {
    public final int labelRes;
    public final Integer value;

    public FskOption(int labelRes, Integer value) {
        this.value = value;
        this.labelRes = labelRes;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FskOption)) {
            return false;
        }
        FskOption other = (FskOption) obj;
        if (!ObjectUtils.equal(this.value, other.value)) {
            return false;
        }
        return this.labelRes == other.labelRes;
    }

    public final int hashCode() {
        Integer value = this.value;
        // A null value contributes 0. A value of 2 with labelRes 5 gives 2 * 31 + 5 = 67.
        int hash = (value == null ? 0 : value.hashCode()) * 31;
        return Integer.hashCode(this.labelRes) + hash;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("MaxFskOption(value=");
        sb.append(this.value);
        sb.append(", labelRes=");
        return HashCodeUtils.closeWith(sb, this.labelRes, ')');
    }
}

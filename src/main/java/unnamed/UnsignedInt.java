/*
 * Treats a 32-bit int as an unsigned value for printing, comparing and equality.
 */
package unnamed;

public final class UnsignedInt implements Comparable {
    public final int value;

    public UnsignedInt(int value){
        this.value = value;
    }

    @Override
    public final boolean equals(Object other){
        boolean result;
        if( (other instanceof UnsignedInt) && (this.value == ((UnsignedInt) other).value )) {
            result = true;
        }
        else{
            result = false;
        }
        return result;
    }

    @Override
    public final int hashCode(){return Integer.hashCode(this.value);}

    @Override
    public final String toString(){
        long l = this.value;
        // Widening to long and masking the low 32 bits gives the unsigned reading, so -1 prints as
        // 4294967295.
        return String.valueOf(l & 4294967295L);
    }

    // flipping the sign bit turns the signed comparison into an unsigned one
    @Override
    public final int compareTo(Object other){
        // For example, 0x80000000 becomes 0 and 1 becomes 0x80000001, which is negative. So
        // 2147483648 compares above 1.
        return ObjectUtils.compare(this.value ^ 0x80000000 , ((UnsignedInt) other).value ^ 0x80000000);
    }


}

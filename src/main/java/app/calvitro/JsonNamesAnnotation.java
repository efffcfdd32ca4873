/*
 * Implements the kotlinx JsonNames annotation interface as a plain object, so a names array can be
 * carried and compared like a real JsonNames annotation. The constructor stores the array, and
 * names() hands it back. equals and hashCode depend only on the array's contents, and toString
 * renders it in annotation syntax. The int variant is stored and switched on in each method, but
 * every branch runs the same statement, so no result depends on its value.
 */
package app.calvitro;

import kotlinx.serialization.json.JsonNames;

import util.StringUtils;

import java.util.Arrays;

public final class JsonNamesAnnotation implements JsonNames {

    /**
     * Any int is accepted and stored as given, and no method's result changes with it.
     */
    public final int variant;
    /**
     * Holds the caller's array itself, not a copy, so later writes to that array change the
     * results of equals, hashCode and toString.
     */
    public final String[] nameList;

    /**
     * nameList is final, so Java requires every branch, cases 1 to 17 and default, to assign it
     * exactly once. Each branch assigns it identically, and a null array is stored as is.
     */
    public JsonNamesAnnotation(int variant, String[] nameList) {
        this.variant = variant;
        switch (variant) {
            case 1:
                this.nameList = nameList;
                return;
            case 2:
                this.nameList = nameList;
                return;
            case 3:
                this.nameList = nameList;
                return;
            case 4:
                this.nameList = nameList;
                return;
            case 5:
                this.nameList = nameList;
                return;
            case 6:
                this.nameList = nameList;
                return;
            case 7:
                this.nameList = nameList;
                return;
            case 8:
                this.nameList = nameList;
                return;
            case 9:
                this.nameList = nameList;
                return;
            case 10:
                this.nameList = nameList;
                return;
            case 11:
                this.nameList = nameList;
                return;
            case 12:
                this.nameList = nameList;
                return;
            case 13:
                this.nameList = nameList;
                return;
            case 14:
                this.nameList = nameList;
                return;
            case 15:
                this.nameList = nameList;
                return;
            case 16:
                this.nameList = nameList;
                return;
            case 17:
                this.nameList = nameList;
                return;
            default:
                this.nameList = nameList;
                return;
        }
    }

    @Override
    public final Class annotationType() {
        return JsonNames.class;
    }

    @Override
    public final boolean equals(Object other) {
        String[] str = this.nameList;
        int variant = this.variant;
        boolean equals = true;
        switch (variant) {
            case 0:
                // The || short-circuits, so the cast and the names() call run only after the
                // instanceof test passes. The local equals flag stays true, so the ternary yields
                // either false or true.
                return !(other instanceof JsonNames) || !Arrays.equals(str, ((JsonNames) other).names()) ? false : equals;
            case 1:
                return !(other instanceof JsonNames) || !Arrays.equals(str, ((JsonNames) other).names()) ? false : equals;
            case 2:
                return !(other instanceof JsonNames) || !Arrays.equals(str, ((JsonNames) other).names()) ? false : equals;
            case 3:
                return !(other instanceof JsonNames) || !Arrays.equals(str, ((JsonNames) other).names()) ? false : equals;
            case 4:
                return !(other instanceof JsonNames) || !Arrays.equals(str, ((JsonNames) other).names()) ? false : equals;
            case 5:
                return !(other instanceof JsonNames) || !Arrays.equals(str, ((JsonNames) other).names()) ? false : equals;
            case 6:
                return !(other instanceof JsonNames) || !Arrays.equals(str, ((JsonNames) other).names()) ? false : equals;
            case 7:
                return !(other instanceof JsonNames) || !Arrays.equals(str, ((JsonNames) other).names()) ? false : equals;
            case 8:
                return !(other instanceof JsonNames) || !Arrays.equals(str, ((JsonNames) other).names()) ? false : equals;
            case 9:
                return !(other instanceof JsonNames) || !Arrays.equals(str, ((JsonNames) other).names()) ? false : equals;
            case 10:
                return !(other instanceof JsonNames) || !Arrays.equals(str, ((JsonNames) other).names()) ? false : equals;
            case 11:
                return !(other instanceof JsonNames) || !Arrays.equals(str, ((JsonNames) other).names()) ? false : equals;
            case 12:
                return !(other instanceof JsonNames) || !Arrays.equals(str, ((JsonNames) other).names()) ? false : equals;
            case 13:
                return !(other instanceof JsonNames) || !Arrays.equals(str, ((JsonNames) other).names()) ? false : equals;
            case 14:
                return !(other instanceof JsonNames) || !Arrays.equals(str, ((JsonNames) other).names()) ? false : equals;
            case 15:
                return !(other instanceof JsonNames) || !Arrays.equals(str, ((JsonNames) other).names()) ? false : equals;
            case 16:
                return !(other instanceof JsonNames) || !Arrays.equals(str, ((JsonNames) other).names()) ? false : equals;
            default:
                return !(other instanceof JsonNames) || !Arrays.equals(str, ((JsonNames) other).names()) ? false : equals;
        }
    }

    @Override
    public final int hashCode() {
        int variant = this.variant;
        String[] str = this.nameList;
        switch (variant) {
            case 0:
                return Arrays.hashCode(str) ^ 0x17afccb8;
            case 1:
                return Arrays.hashCode(str) ^ 0x17afccb8;
            case 2:
                return Arrays.hashCode(str) ^ 0x17afccb8;
            case 3:
                return Arrays.hashCode(str) ^ 0x17afccb8;
            case 4:
                return Arrays.hashCode(str) ^ 0x17afccb8;
            case 5:
                return Arrays.hashCode(str) ^ 0x17afccb8;
            case 6:
                return Arrays.hashCode(str) ^ 0x17afccb8;
            case 7:
                return Arrays.hashCode(str) ^ 0x17afccb8;
            case 8:
                return Arrays.hashCode(str) ^ 0x17afccb8;
            case 9:
                return Arrays.hashCode(str) ^ 0x17afccb8;
            case 10:
                return Arrays.hashCode(str) ^ 0x17afccb8;
            case 11:
                return Arrays.hashCode(str) ^ 0x17afccb8;
            case 12:
                return Arrays.hashCode(str) ^ 0x17afccb8;
            case 13:
                return Arrays.hashCode(str) ^ 0x17afccb8;
            case 14:
                return Arrays.hashCode(str) ^ 0x17afccb8;
            case 15:
                return Arrays.hashCode(str) ^ 0x17afccb8;
            case 16:
                return Arrays.hashCode(str) ^ 0x17afccb8;
            default:
                return Arrays.hashCode(str) ^ 0x17afccb8;
        }
    }

    @Override
    public final String[] names() {
        return this.nameList;
    }

    @Override
    public final String toString() {
        int variant = this.variant;
        String[] str = this.nameList;
        switch (variant) {
            case 0:
                return StringUtils.concat("@kotlinx.serialization.json.JsonNames(names=", Arrays.toString(str), ")");
            case 1:
                return StringUtils.concat("@kotlinx.serialization.json.JsonNames(names=", Arrays.toString(str), ")");
            case 2:
                return StringUtils.concat("@kotlinx.serialization.json.JsonNames(names=", Arrays.toString(str), ")");
            case 3:
                return StringUtils.concat("@kotlinx.serialization.json.JsonNames(names=", Arrays.toString(str), ")");
            case 4:
                return StringUtils.concat("@kotlinx.serialization.json.JsonNames(names=", Arrays.toString(str), ")");
            case 5:
                return StringUtils.concat("@kotlinx.serialization.json.JsonNames(names=", Arrays.toString(str), ")");
            case 6:
                return StringUtils.concat("@kotlinx.serialization.json.JsonNames(names=", Arrays.toString(str), ")");
            case 7:
                return StringUtils.concat("@kotlinx.serialization.json.JsonNames(names=", Arrays.toString(str), ")");
            case 8:
                return StringUtils.concat("@kotlinx.serialization.json.JsonNames(names=", Arrays.toString(str), ")");
            case 9:
                return StringUtils.concat("@kotlinx.serialization.json.JsonNames(names=", Arrays.toString(str), ")");
            case 10:
                return StringUtils.concat("@kotlinx.serialization.json.JsonNames(names=", Arrays.toString(str), ")");
            case 11:
                return StringUtils.concat("@kotlinx.serialization.json.JsonNames(names=", Arrays.toString(str), ")");
            case 12:
                return StringUtils.concat("@kotlinx.serialization.json.JsonNames(names=", Arrays.toString(str), ")");
            case 13:
                return StringUtils.concat("@kotlinx.serialization.json.JsonNames(names=", Arrays.toString(str), ")");
            case 14:
                return StringUtils.concat("@kotlinx.serialization.json.JsonNames(names=", Arrays.toString(str), ")");
            case 15:
                return StringUtils.concat("@kotlinx.serialization.json.JsonNames(names=", Arrays.toString(str), ")");
            case 16:
                return StringUtils.concat("@kotlinx.serialization.json.JsonNames(names=", Arrays.toString(str), ")");
            default:
                return StringUtils.concat("@kotlinx.serialization.json.JsonNames(names=", Arrays.toString(str), ")");
        }
    }
}

package androidx.activity;

// Outlined string building used by app code.
public final class oOooOu119oOooOu1051u119_2 {
    public static StringBuilder O000oŠO000o͗Š(String s) {
        StringBuilder sb = new StringBuilder();
        sb.append(s);
        return sb;
    }

    public static String oOOooşoOOooವş(StringBuilder sb, String s1, String s2) {
        sb.append(s1);
        sb.append(s2);
        return sb.toString();
    }
}

package app.image.request;

import androidx.annotation.CheckResult;
import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;

import ooOOou202ooOOouf94u202.O0o0ou16fO0o0ou37bu16f_2;

import oooou20foooo_u20f.O0oO0u171O0oO0u199u171_2;

/**
 * Every override forwards to the superclass and casts the result to RequestOptions. The cast
 * succeeds only when the superclass returns a RequestOptions; otherwise it throws
 * ClassCastException.
 */
public final class RequestOptions extends O0ooou22dO0ooou436u22d.O0O0ou166O0O0ou8bcu166_2 {
    @Override
    @CheckResult
    @NonNull
    public final O0ooou22dO0ooou436u22d.oOooOu119oOooOu1051u119_2 OoO0OƌOoO0Oҏƌ(@NonNull oooou20foooo_u20f.O00oou165O00oou4c2u165_2 transformation) {
        // Forwards to the two-argument variant with the flag fixed to true, so this entry point
        // never passes false.
        return (RequestOptions) OoO0oƋOoO0oǯƋ(transformation, true);
    }

    @Override
    @CheckResult
    public final O0ooou22dO0ooou436u22d.oOooOu119oOooOu1051u119_2 O000oŠO000o͗Š_2() {
        return (RequestOptions) super.O000oŠO000o͗Š_2();
    }

    @Override
    @CheckResult
    @NonNull
    public final O0ooou22dO0ooou436u22d.oOooOu119oOooOu1051u119_2 O00ooťO00ooӂť(@NonNull Class resourceClass) {
        return (RequestOptions) super.O00ooťO00ooӂť(resourceClass);
    }

    @Override
    @CheckResult
    @NonNull
    public final O0ooou22dO0ooou436u22d.oOooOu119oOooOu1051u119_2 O0O0oŦO0O0oࢼŦ(@NonNull O0o0ou16fO0o0ou37bu16f_2 cacheStrategy) {
        return (RequestOptions) super.O0O0oŦO0O0oࢼŦ(cacheStrategy);
    }

    @Override
    @CheckResult
    @NonNull
    public final O0ooou22dO0ooou436u22d.oOooOu119oOooOu1051u119_2 O0Oo0ũO0Oo0ಒũ() {
        return (RequestOptions) super.O0Oo0ũO0Oo0ಒũ();
    }

    @Override
    @CheckResult
    @NonNull
    public final O0ooou22dO0ooou436u22d.oOooOu119oOooOu1051u119_2 O0OooūO0Oooېū(@NonNull O0oO0u171O0oO0u199u171_2 strategy) {
        return (RequestOptions) super.O0OooūO0Oooېū(strategy);
    }

    @Override
    @CheckResult
    @NonNull
    public final O0ooou22dO0ooou436u22d.oOooOu119oOooOu1051u119_2 O0o00ŬO0o00̹Ŭ() {
        return (RequestOptions) super.O0o00ŬO0o00̹Ŭ();
    }

    @Override
    @NonNull
    public final O0ooou22dO0ooou436u22d.oOooOu119oOooOu1051u119_2 O0oO0űO0oO0ƙű() {
        // Sets the inherited flag directly and returns this instance
        Oo0o0ƄOo0o0కƄ = true;
        // Unlike the other overrides, this changes and returns the receiver instead of going
        // through the superclass, so every holder of this instance sees the flag change.
        return this;
    }

    @Override
    @CheckResult
    @NonNull
    public final O0ooou22dO0ooou436u22d.oOooOu119oOooOu1051u119_2 O0oOOŲO0oOOࢲŲ() {
        return (RequestOptions) super.O0oOOŲO0oOOࢲŲ();
    }

    @Override
    @CheckResult
    @NonNull
    public final O0ooou22dO0ooou436u22d.oOooOu119oOooOu1051u119_2 O0oOoųO0oOoৈų() {
        return (RequestOptions) super.O0oOoųO0oOoৈų();
    }

    @Override
    @CheckResult
    @NonNull
    public final O0ooou22dO0ooou436u22d.oOooOu119oOooOu1051u119_2 O0oo0ŴO0oo0ဉŴ() {
        return (RequestOptions) super.O0oo0ŴO0oo0ဉŴ();
    }

    @Override
    @CheckResult
    @NonNull
    public final O0ooou22dO0ooou436u22d.oOooOu119oOooOu1051u119_2 O0oooŷO0oooـŷ(int width, int height) {
        // Width and height are forwarded unchanged, with no range check here.
        return (RequestOptions) super.O0oooŷO0oooـŷ(width, height);
    }

    @Override
    @CheckResult
    @NonNull
    public final O0ooou22dO0ooou436u22d.oOooOu119oOooOu1051u119_2 OOOoźOOOoօź(@DrawableRes int resourceId) {
        return (RequestOptions) super.OOOoźOOOoօź(resourceId);
    }

    @Override
    @CheckResult
    @NonNull
    public final O0ooou22dO0ooou436u22d.oOooOu119oOooOu1051u119_2 OOo0ŻOOo0૭Ż(@NonNull com.bumptech.glide.O0OOou168O0OOoua9au168_2 priority) {
        return (RequestOptions) super.OOo0ŻOOo0૭Ż(priority);
    }

    @Override
    @CheckResult
    @NonNull
    public final O0ooou22dO0ooou436u22d.oOooOu119oOooOu1051u119_2 Oo0OOƂOo0OOஐƂ(@NonNull ooOOu200ooOOu1d6u200.O0O0ou166O0O0ou8bcu166_2 option,
            @NonNull Object value) {
        return (RequestOptions) super.Oo0OOƂOo0OOஐƂ(option, value);
    }

    @Override
    @CheckResult
    @NonNull
    public final O0ooou22dO0ooou436u22d.oOooOu119oOooOu1051u119_2 Oo0OoƃOo0Oo෦ƃ(@NonNull ooOOu200ooOOu1d6u200.O00oou165O00oou4c2u165_2 key) {
        return (RequestOptions) super.Oo0OoƃOo0Oo෦ƃ(key);
    }

    @Override
    @CheckResult
    @NonNull
    public final O0ooou22dO0ooou436u22d.oOooOu119oOooOu1051u119_2 Oo0o0ƄOo0o0కƄ() {
        return (RequestOptions) super.Oo0o0ƄOo0o0కƄ();
    }

    @Override
    @CheckResult
    @NonNull
    public final O0ooou22dO0ooou436u22d.oOooOu119oOooOu1051u119_2 Oo0oOƆOo0oOࡂƆ(boolean enabled) {
        // enabled is never forwarded: the superclass always receives true, so passing false here
        // has no effect.
        return (RequestOptions) super.Oo0oOƆOo0oOࡂƆ(true);
    }

    @Override
    @CheckResult
    @NonNull
    public final RequestOptions oOooOęoOooOၑę(@NonNull O0ooou22dO0ooou436u22d.oOooOu119oOooOu1051u119_2<?> other) {
        // Declares RequestOptions as the return type, so callers can chain calls without casting.
        return (RequestOptions) super.oOooOęoOooOၑę(other);
    }

    @Override
    @CheckResult
    @NonNull
    public final O0ooou22dO0ooou436u22d.oOooOu119oOooOu1051u119_2 OoOoƒOoOoतƒ() {
        return (RequestOptions) super.OoOoƒOoOoतƒ();
    }

    @Override
    @CheckResult
    public final Object clone() {
        // Delegates to the same superclass method as O000oŠO000o͗Š_2 rather than to Object.clone,
        // so both return the same kind of result.
        return (RequestOptions) super.O000oŠO000o͗Š_2();
    }

    @Override
    @CheckResult
    @NonNull
    public final O0ooou22dO0ooou436u22d.oOooOu119oOooOu1051u119_2 oOoOŞoOoO๓Ş() {
        throw null;
    }

    @Override
    @NonNull
    public final O0ooou22dO0ooou436u22d.oOooOu119oOooOu1051u119_2 oOoooĚoOoooюĚ() {
        return (RequestOptions) super.oOoooĚoOoooюĚ();
    }
}

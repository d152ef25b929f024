package userinfo;

/** Gallery model's user-info holder; user info itself is read through repository.ApiRepository. */
public final class UserInfoRepo {
}

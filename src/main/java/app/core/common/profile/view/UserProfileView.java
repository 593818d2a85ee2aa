package app.core.common.profile.view;

import app.core.base.LoadingView2;

/**
 * Three no-argument failure callbacks, one each for birthday, sex and avatar updates.
 */
public interface UserProfileView extends LoadingView2 {
    void onUpdateUserBirthdayFailure();

    void onUpdateUserSexFailure();

    void onUpdateUserAvatarFailure();
}

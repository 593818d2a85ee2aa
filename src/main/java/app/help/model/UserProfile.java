/*
 * Plain user data that AiHelpManager.updateUserInfo reads to build the AIHelp user record.
 */
package app.help.model;

public class UserProfile {
    public int id;
    public String userName;
    public int totalTopUp;
    public String country;
    public boolean vip;
    public String vipExpirationDate;

    public String registerTime;
    public String lastTopUpTime;
    public long lastTopUpAmount;
}

// Stand-in for the RalsaTec SDK (not the real SDK): the role reported with pay and role calls.
package com.ralsatec.bean;

public class RoleInfo {
    private String roleId;
    private String roleName;
    private String serverId;
    private String serverName;
    private String roleLevel;
    private String vipLevel;
    private String partyName;
    private String roleCreateTime;
    private long balanceLevelOne;
    private long balanceLevelTwo;
    private double sumPay;

    public void setRoleId(String roleId) {
        this.roleId = roleId;
    }

    public void setRoleName(String roleName) {
        this.roleName = roleName;
    }

    public void setServerId(String serverId) {
        this.serverId = serverId;
    }

    public void setServerName(String serverName) {
        this.serverName = serverName;
    }

    public void setRoleLevel(String roleLevel) {
        this.roleLevel = roleLevel;
    }

    public void setVipLevel(String vipLevel) {
        this.vipLevel = vipLevel;
    }

    public void setPartyName(String partyName) {
        this.partyName = partyName;
    }

    public void setRoleCreateTime(String roleCreateTime) {
        this.roleCreateTime = roleCreateTime;
    }

    public void setBalanceLevelOne(long balanceLevelOne) {
        this.balanceLevelOne = balanceLevelOne;
    }

    public void setBalanceLevelTwo(long balanceLevelTwo) {
        this.balanceLevelTwo = balanceLevelTwo;
    }

    public void setSumPay(double sumPay) {
        this.sumPay = sumPay;
    }

    @Override
    public String toString() {
        return "RoleInfo{roleId=" + roleId + ", roleName=" + roleName + ", serverId=" + serverId
                + ", serverName=" + serverName + ", roleLevel=" + roleLevel + ", vipLevel=" + vipLevel
                + ", partyName=" + partyName + ", roleCreateTime=" + roleCreateTime
                + ", balanceLevelOne=" + balanceLevelOne + ", balanceLevelTwo=" + balanceLevelTwo
                + ", sumPay=" + sumPay + "}";
    }
}

package com.fast.mixsdk.model.user;

/**
 * Stand-in for the host framework's role data, filled by the game.
 */
public class FastGameData {
    public String roleID;
    public String roleName;
    public int roleLevel;
    public String serverID;
}

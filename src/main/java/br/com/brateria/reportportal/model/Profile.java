/*
 * Holds one role, fixed at construction; the adapter uses it as an upload path segment.
 */
package br.com.brateria.reportportal.model;

public class Profile {

    private RoleEnum role;

    public Profile(RoleEnum role) {
        this.role = role;
    }

    public RoleEnum getRole() {
        return role;
    }
}

/*
 * Roles a profile can hold; the enum name appears verbatim as a path segment in uploads.
 */
package br.com.brateria.reportportal.model;

public enum RoleEnum {
    ANALISTA, GERENCIAL
}

/*
 * Maven goal that reads settings through PropertiesSerenityUtil, builds a list of report profiles
 * from two on/off flags, and hands the Serenity output directory, two server settings and that
 * list to ReportPortalAdapter.persist in one call.
 */
package br.com.brateria.reportportal.plugin;

import br.com.brateria.reportportal.adapter.openbdt.impl.ReportPortalAdapter;
import br.com.brateria.reportportal.model.Profile;
import br.com.brateria.reportportal.model.RoleEnum;
import br.com.brateria.reportportal.properties.PropertiesSerenityUtil;

import java.util.ArrayList;
import java.util.List;

import org.apache.maven.plugin.AbstractMojo;
import org.apache.maven.plugin.MojoExecutionException;
import org.apache.maven.plugins.annotations.LifecyclePhase;
import org.apache.maven.plugins.annotations.Mojo;

/**
 * Runs by default in the post-integration-test phase, after the tests have written their Serenity
 * output.
 */
@Mojo(name = "format-report-portal", defaultPhase = LifecyclePhase.POST_INTEGRATION_TEST)
public class FormatReportPortalGoal extends AbstractMojo {

    private ReportPortalAdapter reportPortalAdapter = new ReportPortalAdapter();

    @Override
    public void execute() throws MojoExecutionException {
        try {
            super.getLog().info("Gerando relatorio Report Portal");
            List<Profile> listProfile = new ArrayList<>();
            // Boolean.valueOf is true only for "true" in any letter case, so "TRUE" adds ANALISTA
            // while "yes", "1" or an absent key add nothing.
            if (PropertiesSerenityUtil.getProperty("reportportal.profile.analista") != null
                    && Boolean.valueOf(PropertiesSerenityUtil.getProperty("reportportal.profile.analista")))
                listProfile.add(new Profile(RoleEnum.ANALISTA));

            if (PropertiesSerenityUtil.getProperty("reportportal.profile.gerencial") != null
                    && Boolean.valueOf(PropertiesSerenityUtil.getProperty("reportportal.profile.gerencial")))
                listProfile.add(new Profile(RoleEnum.GERENCIAL));

            // The profile list reaches persist even when empty, with ANALISTA before GERENCIAL
            // when both flags are set.
            reportPortalAdapter.persist(PropertiesSerenityUtil.getProperty("serenity.outputDirectory"), PropertiesSerenityUtil.getProperty("reportportal.ip.server.storage"),
                    PropertiesSerenityUtil.getProperty("reportportal.ip.server"), listProfile);
        } catch (Exception e) {
            // Every exception is logged rather than rethrown, so a failure here never fails the
            // Maven build.
            super.getLog().error("Erro ao gerar relatorio Report Portal", e);
        }
    }
}

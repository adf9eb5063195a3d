/*
 * Builds a set of URL paths for bundled static files and passes it to
 * StaticResourcesRecorder.start at startup. The files are fonts, images, SVGs, a health UI page
 * with its scripts and styles, and a script bundle with its source map. deploy names the step on
 * the StartupContext, then deploy_0 does the work, keeping values in a scratch Object array: slot
 * 0 holds the recorder, slot 2 the set, and slot 3 the same set for the call. The value start
 * returns is stored in the context under "proxykey100", where later startup work can fetch it by
 * that key.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.vertx.http.runtime.StaticResourcesRecorder;

import java.util.HashSet;
import java.util.Set;

/**
 * Holds no fields, so each call of deploy builds a fresh recorder and a fresh set.
 */
public class StaticResourcesProcessor$runtimeInit1493424519 implements StartupTask {

    @Override
    public void deploy(StartupContext _context) {
        // The step name goes on the context before deploy_0 runs, so it is already in place while
        // the recorder is created and started.
        _context.setCurrentBuildStepName("StaticResourcesProcessor.runtimeInit");
        // Four slots are needed because deploy_0 writes indices 0, 2 and 3; a shorter array would
        // throw ArrayIndexOutOfBoundsException at the first write past its end.
        deploy_0(_context, new Object[4]);
    }

    /**
     * The caller's array needs at least four entries; slots 0, 2 and 3 are written before they are
     * read, so their earlier contents do not matter.
     */
    public void deploy_0(StartupContext _context, Object[] _methodContext) {
        _methodContext[0] = new StaticResourcesRecorder();
        // A HashSet has no iteration order, so the order of the add calls below does not change
        // what start receives, and adding an equal path twice leaves one entry.
        _methodContext[2] = new HashSet();
        // The local variable is the same object as slot 2, so the adds through it fill the set
        // that slot 3 later passes to start.
        HashSet hashSet = (HashSet) _methodContext[2];
        // Each entry is an absolute path starting with "/"; a font that comes in several formats
        // (eot, ttf, woff, woff2) is listed once per format, as separate strings.
        hashSet.add("/fonts/overpass-mono-semibold.woff2");
        hashSet.add("/fonts/overpass-bold-italic.woff");
        hashSet.add("/fonts/overpass-extralight-italic.eot");
        hashSet.add("/fonts/overpass-mono-light.ttf");
        hashSet.add("/fonts/overpass-bold-italic.woff2");
        hashSet.add("/fonts/overpass-extralight-italic.woff");
        hashSet.add("/images/pfbg_768.jpg");
        hashSet.add("/fonts/RedHatMono/RedHatMono-Regular.woff2");
        hashSet.add("/fonts/overpass-light-italic.ttf");
        hashSet.add("/fonts/overpass-semibold-italic.ttf");
        hashSet.add("/images/kogitoLogo.svg");
        hashSet.add("/fonts/overpass-light.woff2");
        hashSet.add("/fonts/overpass-extralight.eot");
        hashSet.add("/fonts/overpass-extralight-italic.woff2");
        hashSet.add("/fonts/overpass-semibold.woff2");
        hashSet.add("/fonts/overpass-italic.woff2");
        // Paths under "/health-ui/" cover the page, its icons, its scripts and its style sheets.
        hashSet.add("/health-ui/favicon.ico");
        hashSet.add("/fonts/pficon.eot");
        hashSet.add("/fonts/RedHatDisplay-Bold.eot");
        hashSet.add("/fonts/overpass-semibold-italic.woff2");
        hashSet.add("/fonts/overpass-light.eot");
        hashSet.add("/fonts/overpass-thin-italic.ttf");
        hashSet.add("/fonts/RedHatMonoVF.woff2");
        hashSet.add("/fonts/overpass-heavy-italic.eot");
        hashSet.add("/fonts/overpass-italic.woff");
        hashSet.add("/fonts/overpass-thin-italic.eot");
        hashSet.add("/fonts/overpass-thin.eot");
        hashSet.add("/health-ui/settings.png");
        hashSet.add("/fonts/overpass-extralight-italic.ttf");
        hashSet.add("/fonts/RedHatDisplay-Bold.woff");
        hashSet.add("/fonts/overpass-extralight.ttf");
        hashSet.add("/fonts/overpass-extrabold-italic.woff");
        hashSet.add("/health-ui/jquery.min.js");
        hashSet.add("/fonts/RedHatDisplay-Regular.eot");
        hashSet.add("/fonts/overpass-italic.eot");
        hashSet.add("/fonts/overpass-mono-light.woff");
        hashSet.add("/fonts/RedHatMono/RedHatMono-Italic.woff2");
        hashSet.add("/fonts/overpass-extralight.woff");
        hashSet.add("/fonts/overpass-light-italic.eot");
        hashSet.add("/fonts/RedHatMono/RedHatMono-Light.woff2");
        hashSet.add("/health-ui/style.css");
        hashSet.add("/health-ui/refresh.png");
        hashSet.add("/fonts/overpass-light.ttf");
        hashSet.add("/fonts/overpass-mono-bold.woff");
        hashSet.add("/health-ui/bootstrap.min.js");
        hashSet.add("/images/pfbg_768@2x.jpg");
        hashSet.add("/fonts/pficon.ttf");
        hashSet.add("/fonts/overpass-mono-semibold.woff");
        hashSet.add("/fonts/overpass-heavy.eot");
        hashSet.add("/images/user.svg");
        hashSet.add("/fonts/overpass-bold.eot");
        hashSet.add("/images/rightArrow.svg");
        hashSet.add("/fonts/overpass-mono-bold.woff2");
        hashSet.add("/fonts/RedHatMono/RedHatMono-Bold.woff2");
        hashSet.add("/fonts/RedHatText-Medium.eot");
        hashSet.add("/fonts/overpass-extrabold-italic.eot");
        hashSet.add("/images/pfbg_576.jpg");
        hashSet.add("/fonts/RedHatMono/RedHatMono-LightItalic.woff2");
        hashSet.add("/fonts/overpass-thin-italic.woff");
        hashSet.add("/fonts/overpass-italic.ttf");
        hashSet.add("/fonts/overpass-semibold-italic.woff");
        hashSet.add("/fonts/RedHatMono/RedHatMono-MediumItalic.woff2");
        hashSet.add("/images/pfbg_992@2x.jpg");
        hashSet.add("/fonts/overpass-regular.woff2");
        hashSet.add("/fonts/RedHatDisplay-Medium.eot");
        hashSet.add("/fonts/overpass-mono-bold.ttf");
        hashSet.add("/health-ui/index.html");
        hashSet.add("/images/leftArrow.svg");
        hashSet.add("/fonts/overpass-bold.ttf");
        hashSet.add("/fonts/overpass-mono-light.eot");
        hashSet.add("/fonts/RedHatText-Regular.woff");
        hashSet.add("/fonts/pficon.woff");
        hashSet.add("/health-ui/bootstrap.min.css");
        hashSet.add("/fonts/overpass-heavy-italic.woff");
        hashSet.add("/fonts/overpass-mono-bold.eot");
        hashSet.add("/fonts/overpass-thin.ttf");
        hashSet.add("/fonts/RedHatDisplay-Regular.woff");
        hashSet.add("/fonts/overpass-semibold.eot");
        hashSet.add("/fonts/overpass-light.woff");
        // A CSS file in the font subfolder is listed the same way as the font files beside it.
        hashSet.add("/fonts/RedHatMono/RedHatMono.css");
        hashSet.add("/fonts/RedHatMono/RedHatMono-Medium.woff2");
        hashSet.add("/fonts/overpass-light-italic.woff");
        hashSet.add("/fonts/overpass-bold-italic.eot");
        hashSet.add("/fonts/overpass-mono-semibold.ttf");
        hashSet.add("/fonts/overpass-semibold.woff");
        hashSet.add("/fonts/overpass-bold.woff");
        hashSet.add("/fonts/overpass-thin-italic.woff2");
        hashSet.add("/fonts/overpass-heavy.woff2");
        hashSet.add("/fonts/overpass-mono-regular.ttf");
        // The directory form "/health-ui/" is added as well as "/health-ui/index.html"; as plain
        // strings in a set they are two distinct entries.
        hashSet.add("/health-ui/");
        hashSet.add("/fonts/overpass-semibold.ttf");
        hashSet.add("/fonts/RedHatDisplay-Medium.woff");
        hashSet.add("/health-ui/logo.png");
        hashSet.add("/fonts/overpass-extrabold.woff2");
        hashSet.add("/fonts/overpass-extrabold.eot");
        hashSet.add("/health-ui/healthui.js");
        hashSet.add("/fonts/overpass-mono-regular.woff");
        hashSet.add("/images/pfbg_576@2x.jpg");
        hashSet.add("/fonts/overpass-light-italic.woff2");
        hashSet.add("/fonts/overpass-extrabold-italic.woff2");
        hashSet.add("/fonts/overpass-extrabold-italic.ttf");
        // The source map gets its own entry, separate from "/app.bundle.js", which is added last.
        hashSet.add("/app.bundle.js.map");
        hashSet.add("/fonts/overpass-mono-semibold.eot");
        // Files under "/svgs/" can share a file name with files under "/images/", and both paths
        // are still kept as separate entries.
        hashSet.add("/svgs/pficon.svg");
        hashSet.add("/fonts/RedHatMono/RedHatMonoVF-Italic.woff2");
        hashSet.add("/fonts/overpass-extralight.woff2");
        hashSet.add("/fonts/overpass-heavy.woff");
        hashSet.add("/fonts/overpass-thin.woff2");
        hashSet.add("/fonts/overpass-regular.ttf");
        hashSet.add("/images/pfbg_2000.jpg");
        hashSet.add("/fonts/RedHatMono/RedHatMonoVF.woff2");
        hashSet.add("/fonts/RedHatText-Medium.woff");
        hashSet.add("/fonts/overpass-heavy.ttf");
        hashSet.add("/fonts/overpass-heavy-italic.woff2");
        hashSet.add("/fonts/overpass-semibold-italic.eot");
        hashSet.add("/fonts/pficon.woff2");
        hashSet.add("/fonts/overpass-bold.woff2");
        hashSet.add("/fonts/overpass-mono-light.woff2");
        hashSet.add("/fonts/RedHatMono/RedHatMono-BoldItalic.woff2");
        hashSet.add("/fonts/overpass-bold-italic.ttf");
        hashSet.add("/fonts/RedHatText-Regular.eot");
        hashSet.add("/fonts/overpass-extrabold.woff");
        hashSet.add("/fonts/overpass-thin.woff");
        hashSet.add("/fonts/overpass-regular.woff");
        hashSet.add("/fonts/overpass-extrabold.ttf");
        hashSet.add("/svgs/kogitoLogo.svg");
        hashSet.add("/fonts/overpass-regular.eot");
        hashSet.add("/fonts/overpass-mono-regular.eot");
        hashSet.add("/fonts/overpass-mono-regular.woff2");
        hashSet.add("/fonts/overpass-heavy-italic.ttf");
        hashSet.add("/app.bundle.js");
        // Slot 3 receives the reference in slot 2, not a copy, so start gets the same set object
        // that the add calls filled.
        _methodContext[3] = _methodContext[2];
        // The recorder in slot 0 is cast back from Object and start is called with the set; its
        // result is stored under "proxykey100" in the context rather than returned.
        _context.putValue("proxykey100", ((StaticResourcesRecorder) _methodContext[0])
                .start((Set) _methodContext[3]));
    }

}

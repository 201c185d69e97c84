/*
 * Drives the booking detail, map and driver screens through Robolectric against the in-memory
 * FirebaseDatabase. Each test writes nodes with setValue, then checks the text the screens show
 * and the Intents they start. Because setValue calls every affected listener before it returns, an
 * assertion can follow a write directly, with no looper idling. Detailinfo is opened with a
 * booking id extra, and CekStatusPesanan with a driver id under its DRIVERID key.
 */
package com.evnefen.rentcars;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.app.ActionBar;
import android.view.View;
import android.widget.TextView;

import com.evnefen.rentcars.models.Booking;
import com.evnefen.rentcars.models.Driver;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.util.HashMap;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class BookingScreensTest {

    /**
     * Every call reaches the same in-memory tree, which these tests never clear, so each test
     * writes under its own booking and driver ids.
     */
    private static DatabaseReference node(String path) {
        return FirebaseDatabase.getInstance().getReference(path);
    }

    /**
     * With Gson's default settings a null value is left out of the stored JSON, so status("Lunas",
     * null) gives a node with no driverId key.
     */
    private static Map<String, String> status(String statuspembayaran, String driverId) {
        Map<String, String> status = new HashMap<>();
        status.put("statuspembayaran", statuspembayaran);
        status.put("driverId", driverId);
        return status;
    }

    /**
     * setup() runs the activity through create, start and resume, so its database listeners are
     * attached before this returns.
     */
    private static Detailinfo openBooking(String bookingId) {
        Intent intent = new Intent().putExtra("com.evnefen.rentcars.bookingid", bookingId);
        return Robolectric.buildActivity(Detailinfo.class, intent).setup().get();
    }

    /**
     * The view must be a TextView, or the cast throws.
     */
    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void detailinfoShowsBookingAndOpensDriverOnceStatusIsSet() {
        // The booking is written before the screen opens, so the first callback that
        // addValueEventListener makes already carries it.
        node("Booking/b1").setValue(new Booking("b1", "Budi", "Bandung", "1 Mei 2026", "3 Mei 2026",
                "Avanza", "08:00", "Jl. Braga 1", "08121", "budi@mail.com"));
        // No Status node yet: the status counts as empty.
        Detailinfo activity = openBooking("b1");

        assertEquals("Informasi Detail Konsumen", activity.getSupportActionBar().getTitle());
        assertTrue((activity.getSupportActionBar().getDisplayOptions() & ActionBar.DISPLAY_HOME_AS_UP) != 0);
        assertEquals("Budi", text(activity, R.id.namalengkap));
        assertEquals("Bandung", text(activity, R.id.tujuan));
        assertEquals("1 Mei 2026", text(activity, R.id.tglpesan));
        assertEquals("3 Mei 2026", text(activity, R.id.tglselesai));
        assertEquals("Avanza", text(activity, R.id.kendaraan));
        assertEquals("08:00", text(activity, R.id.waktu));
        assertEquals("Jl. Braga 1", text(activity, R.id.lokasi));
        assertEquals("08121", text(activity, R.id.whatsapp));
        assertEquals("budi@mail.com", text(activity, R.id.email));
        View cekStatus = activity.findViewById(R.id.cekstatus);
        // With no status node the button starts disabled and a toast reports the unprocessed
        // status.
        assertFalse(cekStatus.isEnabled());
        assertEquals("Status Masih Belum Diproses", ShadowToast.getTextOfLatestToast());

        // The status is paid while the screen is open, but no driver is given yet.
        node("Status/b1").setValue(status("Lunas", null));
        // The write above has already reached the screen's listener, which turns the button on.
        assertTrue(cekStatus.isEnabled());
        cekStatus.performClick();
        // The status is paid but there is no driver, so a click must start nothing.
        assertNull(shadowOf(activity).getNextStartedActivity());

        node("Status/b1").setValue(status("Lunas", "d1"));
        assertEquals("Lunas", text(activity, R.id.status));
        assertTrue(cekStatus.isEnabled());
        cekStatus.performClick();
        Intent started = shadowOf(activity).getNextStartedActivity();
        // Once a driver id is present, a click opens the driver screen and passes that id on.
        assertEquals(CekStatusPesanan.class.getName(), started.getComponent().getClassName());
        assertEquals("d1", started.getStringExtra(CekStatusPesanan.DRIVERID));

        // A null value deletes the booking node, and the listener then fires with no node, which
        // leaves the name field empty.
        node("Booking/b1").setValue(null);
        assertEquals("", text(activity, R.id.namalengkap));
    }

    @Test
    public void cekLokasiOpensTheMapAppOnTheShownPlace() {
        node("Booking/b2").setValue(new Booking("b2", "Sari", "Garut", "2 Mei", "4 Mei",
                "Xenia", "09:00", "Jl. Asia Afrika 8, Bandung", "0813", "sari@mail.com"));
        node("Status/b2").setValue(status("Lunas", "d2"));
        Detailinfo activity = openBooking("b2");

        // The place shown in the lokasi field is what the map screen receives as searchString.
        activity.findViewById(R.id.ceklokasi).performClick();
        Intent toMaps = shadowOf(activity).getNextStartedActivity();
        assertEquals(Maps.class.getName(), toMaps.getComponent().getClassName());
        assertEquals("Jl. Asia Afrika 8, Bandung", toMaps.getStringExtra("searchString"));

        // Maps is built from the Intent that Detailinfo started, so the chain is checked from the
        // button to the geo: query.
        ActivityController<Maps> maps = Robolectric.buildActivity(Maps.class, toMaps).setup();
        Intent search = shadowOf(maps.get()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, search.getAction());
        // Spaces become %20 and the comma becomes %2C, so "Jl. Asia Afrika 8, Bandung" is one
        // encoded value.
        assertEquals("geo:0,0?q=Jl.%20Asia%20Afrika%208%2C%20Bandung", search.getDataString());
        assertTrue(maps.get().isFinishing());
    }

    @Test
    public void cekStatusPesananShowsDriverAndDialsTheLatestNumber() {
        // The screen opens before the driver's node exists.
        Intent intent = new Intent().putExtra(CekStatusPesanan.DRIVERID, "d3");
        // The screen opens before the driver node exists, so the later write passes only if the
        // screen keeps listening instead of reading once.
        CekStatusPesanan activity = Robolectric.buildActivity(CekStatusPesanan.class, intent).setup().get();
        node("Driver/d3").setValue(new Driver("d3", "slamet@mail.com", "Jl. Dago 2", "Minibus", "Slamet",
                "08123", "rahasia", "D 1234 AB"));

        assertEquals("Detail Supir", activity.getSupportActionBar().getTitle());
        assertEquals("Slamet", text(activity, R.id.namasupir));
        assertEquals("08123", text(activity, R.id.statuswa));

        // The driver's number changes while the screen is open.
        node("Driver/d3/driverNowa").setValue("08999");
        assertEquals("08999", text(activity, R.id.statuswa));
        // The click dials the number shown now, not the one first loaded.
        activity.findViewById(R.id.statuswa).performClick();
        Intent dial = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:08999", dial.getDataString());
    }
}

/*
 * Shows one customer booking and its payment status, both read live from the Booking and Status
 * nodes under the booking id passed as the com.evnefen.rentcars.bookingid extra. The status
 * listener records the driver id and enables the status button once a non-empty status arrives.
 * Tapping that button passes the recorded driver id to CekStatusPesanan. A location button hands
 * the displayed address to Maps, and onDestroy detaches both listeners.
 */
package com.evnefen.rentcars;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import com.evnefen.rentcars.models.Booking;
import com.evnefen.rentcars.models.Status;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;

import java.util.ArrayList;
import java.util.List;

public class Detailinfo extends AppCompatActivity {
    private TextView whatsapp,email,namalengkap,statuss,tujuan,tglpesan,tglselesai,kendaraan,waktu,lokasi;
    Button statusorder;
    List<Booking> bookings;
    DatabaseReference databaseReference,databaseReference2,databaseReference3;
    ValueEventListener bookingListener,statusListener;
    private FirebaseAuth mAuth;
    private FirebaseDatabase firebaseDatabase;
    Bundle bundle;
    /**
     * Only the status listener fills these fields; driverid stays null until a status snapshot
     * that holds a driver id arrives.
     */
    String driverid,statuspesanan;
    /**
     * This is the same string as BOOKINGID and as the key CekStatusPesanan reads, so the driver id
     * put under it here is what that screen looks up.
     */
    public final static String DRIVERID = "com.evnefen.rentcars";
    public final static String BOOKINGID = "com.evnefen.rentcars";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_detailinfo);
        bookings = new ArrayList<>();
        namalengkap = findViewById(R.id.namalengkap);
        tujuan = findViewById(R.id.tujuan);
        tglpesan = findViewById(R.id.tglpesan);
        tglselesai = findViewById(R.id.tglselesai);
        kendaraan = findViewById(R.id.kendaraan);
        waktu = findViewById(R.id.waktu);
        lokasi = findViewById(R.id.lokasi);
        whatsapp = findViewById(R.id.whatsapp);
        email = findViewById(R.id.email);
        statuss = findViewById(R.id.status);
        statusorder = findViewById(R.id.cekstatus);
        // The button starts disabled so the driver screen cannot be opened before any status has
        // been read.
        statusorder.setEnabled(false);

        getSupportActionBar().setTitle("Informasi Detail Konsumen");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);


        Button checklokasi = findViewById(R.id.ceklokasi);
        checklokasi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The text is read at tap time, so before the booking snapshot arrives Maps
                // receives the view's initial text.
                String searchString = lokasi.getText().toString();
                Intent i = new Intent(Detailinfo.this, Maps.class);
                i.putExtra("searchString", searchString);
                startActivity(i);
            }
        });

        mAuth = FirebaseAuth.getInstance();

        firebaseDatabase = FirebaseDatabase.getInstance();
        // Booking and Status are separate nodes keyed by the same booking id, and each listener
        // fires on its own; nothing here orders the two callbacks.
        databaseReference = FirebaseDatabase.getInstance().getReference("Booking").child(getIntent().getStringExtra("com.evnefen.rentcars.bookingid"));
        // Attach a listener to read the booking's details
        bookingListener = databaseReference.addValueEventListener(new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot snapshot) {
                Booking values = snapshot.getValue(Booking.class);
                // A missing or deleted booking shows empty details.
                if (values == null) {
                    values = new Booking();
                }
                namalengkap.setText(values.getBookingNama());
                tujuan.setText(values.getBookingTujuan());
                tglpesan.setText(values.getBookingTglpesan());
                tglselesai.setText(values.getBookingTglselesai());
                kendaraan.setText(values.getBookingKendaraan());
                waktu.setText(values.getBookingWaktu());
                lokasi.setText(values.getBookingLokasi());
                whatsapp.setText(values.getBookingNowa());
                email.setText(values.getBookingEmail());
            }

            @Override
            public void onCancelled(DatabaseError firebaseError) {
                Toast.makeText(Detailinfo.this, firebaseError.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });


        databaseReference2 = FirebaseDatabase.getInstance().getReference("Status").child(getIntent().getStringExtra("com.evnefen.rentcars.bookingid"));
        // Attach a listener to read the booking's status
        statusListener = databaseReference2.addValueEventListener(new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot snapshot) {
                Status values = snapshot.getValue(Status.class);
                // A booking with no Status node yet counts as an empty status.
                if (values == null) {
                    values = new Status();
                }
                statuss.setText(values.getStatuspembayaran());
                // statuspesanan keeps the raw value, but the check below reads the view's text
                // instead, where a null status shows as empty text and so counts as not yet
                // processed.
                statuspesanan = values.getStatuspembayaran();
                driverid = values.getDriverId();
                // Nothing here disables the button again, so it stays enabled even if a later
                // snapshot clears the status; the toast appears again on every empty snapshot.
                if (!statuss.getText().toString().equals("")) {
                    statusorder.setClickable(true);
                    statusorder.setEnabled(true);
                }else{
                    Toast.makeText(Detailinfo.this,"Status Masih Belum Diproses", Toast.LENGTH_SHORT).show();
                }


            }

            @Override
            public void onCancelled(DatabaseError firebaseError) {
                Toast.makeText(Detailinfo.this, firebaseError.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });

        statusorder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The button only becomes enabled after a status snapshot has been seen, but that
                // status may have no driver yet.
                if (driverid == null) {
                    Toast.makeText(Detailinfo.this,"Status Masih Belum Diproses", Toast.LENGTH_SHORT).show();
                    return;
                }
                // Each tap builds a fresh Bundle that carries only the driver id current at that
                // moment.
                bundle = new Bundle();
                bundle.putString(DRIVERID,driverid);

                Intent intent = new Intent(Detailinfo.this, CekStatusPesanan.class);
                intent.putExtras(bundle);
                startActivity(intent);
            }
        });
    }

    @Override
    protected void onDestroy() {
        // Both listeners are detached, so neither one updates views or shows toasts after the
        // activity is gone.
        databaseReference.removeEventListener(bookingListener);
        databaseReference2.removeEventListener(statusListener);
        super.onDestroy();
    }
}

/*
 * Shows the name and phone number of one driver, looked up by the driver id in the starting
 * intent, and lets the user dial that number. onCreate attaches a live listener on that driver's
 * child of the Driver node, and the listener refills the views on every change. onDestroy detaches
 * the same listener through the stored reference and handle.
 */
package com.evnefen.rentcars;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.TextView;

import com.evnefen.rentcars.models.Driver;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;

public class CekStatusPesanan extends AppCompatActivity {
    private TextView namasupir,nowasupir,statuspesanan;
    DatabaseReference databaseReference,databaseReference1;
    ValueEventListener driverListener;
    /**
     * DRIVERID and BOOKINGID hold the same string, so an extra put under either name is read back
     * by both; Detailinfo fills this key with the driver id.
     */
    public final static String DRIVERID = "com.evnefen.rentcars";
    public final static String BOOKINGID = "com.evnefen.rentcars";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.cekstatuspesanan);

        getSupportActionBar().setTitle("Detail Supir");


        namasupir = findViewById(R.id.namasupir);
        // The phone number is shown in the statuswa view, which also gets the dial click listener.
        nowasupir = findViewById(R.id.statuswa);


        // Each launch must carry a driver id under DRIVERID, since it names the child of the
        // Driver node that is watched.
        databaseReference = FirebaseDatabase.getInstance().getReference("Driver").child(getIntent().getStringExtra(DRIVERID));
        // Attach a listener to read the selected driver's data
        driverListener = databaseReference.addValueEventListener(new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot snapshot) {
                final Driver driver = snapshot.getValue(Driver.class);
                // The driver id may have no Driver node yet.
                if (driver == null) {
                    return;
                }
                namasupir.setText(driver.getDriverNama());
                nowasupir.setText(driver.getDriverNowa());

                // A new click listener is set on every snapshot, and each one captures that
                // snapshot's driver, so a tap dials the number currently shown.
                nowasupir.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Intent intent = new Intent(Intent.ACTION_DIAL);
                        // ACTION_DIAL with a tel: URI opens the dialer with the number filled in
                        // but does not place the call, so no call permission is needed.
                        intent.setData(Uri.parse("tel:" + driver.getDriverNowa()));
                        startActivity(intent);
                    }
                });

            }

            @Override
            public void onCancelled(DatabaseError firebaseError) {
            }
        });

    }

    @Override
    protected void onDestroy() {
        // Detaching here stops later snapshots from writing to the views of a destroyed activity;
        // the reference and the listener handle are both assigned in onCreate.
        databaseReference.removeEventListener(driverListener);
        super.onDestroy();
    }
}

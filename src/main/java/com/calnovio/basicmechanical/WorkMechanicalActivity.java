// A topic screen: its content is not part of this source.
package com.calnovio.basicmechanical;

import androidx.appcompat.app.AppCompatActivity;

/**
 * MenusTest expects MtkiActivity's work_mechanical button to start this screen.
 */
public class WorkMechanicalActivity extends AppCompatActivity {
}

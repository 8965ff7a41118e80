package in.selvezo.www.dishhomeremotecontrol;

import b.a.k.n;

public class AddUser extends n {
}
